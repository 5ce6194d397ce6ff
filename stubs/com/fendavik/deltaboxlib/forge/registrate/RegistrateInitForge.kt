// Stand-in for the maker's library; the project has only blocks.
package com.fendavik.deltaboxlib.forge.registrate

import com.fendavik.deltaboxlib.registrate.Registrate
import dev.architectury.platform.forge.EventBuses
import net.minecraft.resources.ResourceLocation
import net.minecraftforge.registries.*

class RegistrateInitForge(private val registrate: Registrate) {
    fun init() = EventBuses.getModEventBus(registrate.modId).addListener<RegisterEvent> {
        registrate.blocks.forEach { (name, block) -> ForgeRegistries.BLOCKS[ResourceLocation(registrate.modId, name)] = block.get() }
    }
    fun setup() {}
    fun clientSetup() {}
    fun onRegisterEntityAttributes(event: Any) {}
    fun onRegisterBlockBiomeColors(event: Any) {}
    fun onRegisterItemBiomeColors(event: Any) {}
    fun onRegisterParticleRenders(event: Any) {}
    fun onRegisterLayerDefinitions(event: Any) {}
    fun onRegisterEntityRenderers(event: Any) {}
    fun onRegisterSpawnEggColors(event: Any) {}
}
