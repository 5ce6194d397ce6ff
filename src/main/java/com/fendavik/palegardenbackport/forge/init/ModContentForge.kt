/*
 * Connects the shared pale garden content to the Forge loading lifecycle. When the loader builds
 * the object, the init block registers the common content, the TerraBlender region, the common
 * config and the mod-bus listeners. On a client it also adds the listeners for rendering, colors
 * and particles. Each listener hands its event to registrateInit, which wraps
 * ModContent.REGISTRATE.
 */
package com.fendavik.palegardenbackport.forge.init

import com.fendavik.deltaboxlib.forge.registrate.RegistrateInitForge
import com.fendavik.palegardenbackport.forge.compat.ModTerraBlenderAPIForge
import com.fendavik.palegardenbackport.init.ModConfig
import com.fendavik.palegardenbackport.init.ModContent
import dev.architectury.platform.forge.EventBuses
import net.minecraftforge.client.event.EntityRenderersEvent
import net.minecraftforge.client.event.RegisterColorHandlersEvent
import net.minecraftforge.client.event.RegisterParticleProvidersEvent
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.eventbus.api.IEventBus
import net.minecraftforge.fml.ModLoadingContext
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.loading.FMLEnvironment
import thedarkcolour.kotlinforforge.KotlinModLoadingContext

@Mod("palegardenbackport")
object ModContentForge {

    val registrateInit = RegistrateInitForge(ModContent.REGISTRATE)

    init {
        val modBus = KotlinModLoadingContext.get().kEventBus
        val forgeEventBus = MinecraftForge.EVENT_BUS

        this.register(modBus, forgeEventBus)

        // Client-only registration is skipped on a dedicated server, so the client event classes
        // and renderer hooks are never touched there.
        if (FMLEnvironment.dist.isClient) {
            this.registerClient(modBus, forgeEventBus)
        }
    }

    private fun commonSetup(event: FMLCommonSetupEvent) {
        // enqueueWork moves setup onto the main thread instead of running it on the parallel
        // common-setup thread.
        event.enqueueWork {
            registrateInit.setup()
        }
    }

    private fun register(modBus: IEventBus, forgeEventBus: IEventBus) {
        EventBuses.registerModEventBus("palegardenbackport", KotlinModLoadingContext.get().kEventBus)
        // ModContent.init() runs before registrateInit.init(). Both run while the mod is being
        // built, which is before the registry events that the wrapper handles.
        ModContent.init()
        registrateInit.init()
        ModTerraBlenderAPIForge.registerRegions()
        // Registers the COMMON config spec. The region's addBiomes reads PALE_GARDEN_ENABLED from
        // this config later on.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC)

        KotlinModLoadingContext.get().kEventBus.addListener(this::commonSetup)
        modBus.addListener<EntityAttributeCreationEvent> {
            registrateInit.onRegisterEntityAttributes(it)
        }
    }

    private fun registerClient(modBus: IEventBus, forgeEventBus: IEventBus) {
        ModContent.initClient()

        modBus.addListener(this::clientSetup)
        modBus.addListener<RegisterColorHandlersEvent.Block> {
            registrateInit.onRegisterBlockBiomeColors(it)
        }
        modBus.addListener<RegisterColorHandlersEvent.Item> {
            registrateInit.onRegisterItemBiomeColors(it)
        }

        modBus.addListener<RegisterParticleProvidersEvent> {
            registrateInit.onRegisterParticleRenders(it)
        }
        modBus.addListener<EntityRenderersEvent.RegisterLayerDefinitions> {
            registrateInit.onRegisterLayerDefinitions(it)
        }
        modBus.addListener<EntityRenderersEvent.RegisterRenderers> {
            registrateInit.onRegisterEntityRenderers(it)
        }
        // This is a second listener for the item color event. Both listeners run: the one above
        // handles biome colors and this one handles spawn egg colors.
        modBus.addListener<RegisterColorHandlersEvent.Item> {
            registrateInit.onRegisterSpawnEggColors(it)
        }
    }

    private fun clientSetup(event: FMLClientSetupEvent) {
        registrateInit.clientSetup()
    }
}
