// Plays the host for one run: nothing here can host the mod.
import com.fendavik.palegardenbackport.content.block.EyeBlossomBlock
import com.fendavik.palegardenbackport.forge.init.ModContentForge
import com.fendavik.palegardenbackport.init.*
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.util.RandomSource
import net.minecraft.world.entity.animal.Bee
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.client.event.*
import net.minecraftforge.fml.event.lifecycle.*
import net.minecraftforge.fml.loading.FMLEnvironment
import net.minecraftforge.registries.*
import terrablender.api.Regions
import thedarkcolour.kotlinforforge.KotlinModLoadingContext

/**
 * Returns how many listeners on the Kotlin mod bus are registered for an event class whose full
 * name contains "client" in any case. The package counts too, so every
 * net.minecraftforge.client.event class qualifies, as does FMLClientSetupEvent. RegisterEvent and
 * FMLCommonSetupEvent don't.
 */
fun clientListenersAfterStart(server: Boolean): Int {
    // Set before the init line and never reset here, so a server start needs a fresh JVM.
    if (server) FMLEnvironment.dist = Dist.DEDICATED_SERVER
    ModContentForge.registrateInit
    val bus = KotlinModLoadingContext.get().kEventBus
    listOf(RegisterEvent(), FMLCommonSetupEvent()).forEach(bus::post)
    if (FMLEnvironment.dist.isClient) listOf(FMLClientSetupEvent(), RegisterColorHandlersEvent.Block(), RegisterColorHandlersEvent.Item(),
        RegisterParticleProvidersEvent(), EntityRenderersEvent.RegisterLayerDefinitions(), EntityRenderersEvent.RegisterRenderers()).forEach(bus::post)
    return bus.listeners.count { "client" in it.first.name.lowercase() }
}

/**
 * Seeds the source with the day time, so equal calls roll alike. It draws in patch order for 50
 * rounds and re-reads each state, so a turned blossom ticks as its new block. The result counts
 * blocks by EyeBlossomBlock state and omits states with none. Any other block at a position fails
 * the cast.
 */
fun agesAfterTicks(level: ServerLevel, dayTime: Long, patch: List<BlockPos>) = RandomSource(dayTime).let { random ->
    level.dayTime = dayTime
    repeat(50) { patch.forEach { pos -> level.m_8055_(pos).let { it.m_60734_().m_213898_(it, level, pos, random) } } }
    patch.groupingBy { (level.m_8055_(it).m_60734_() as EyeBlossomBlock).getState() }.eachCount()
}

/** Sets paleGardenEnabled as the config file would and asks the regions for biomes. */
fun biomesMapped(enabled: Boolean) = mutableListOf<String>().also { mapped ->
    ModConfig.PALE_GARDEN_ENABLED.set(enabled)
    // Collects the path of each biome that every region maps, in mapping order, passing a null
    // registry.
    Regions.all.forEach { region -> region.addBiomes(null) { mapped += it.second.location.path } }
}

fun main(args: Array<String>) {
    println("${clientListenersAfterStart("server" in args)} client listeners on the ${FMLEnvironment.dist} mod bus")
    println("blocks: ${ForgeRegistries.BLOCKS.keys}")
    println("regions: ${Regions.all.map { "${it.name.path}, weight ${it.weight}" }}")
    for (enabled in listOf(true, false)) println("paleGardenEnabled=$enabled: they map ${biomesMapped(enabled)}")
    val level = ServerLevel()
    // These are the 49 positions of a 7 by 7 square, sorted by Manhattan distance, so patch[0] is
    // the centre the bee uses.
    val patch = BlockPos.m_121925_(BlockPos(0, 64, 0), 3, 0, 3).onEach { level.m_46597_(it, ModContent.CLOSED_EYEBLOSSOM.get().m_49966_()) }
    // The day run starts from whatever the night run left.
    for (time in listOf(18000L, 6000L)) println("after 50 random ticks at day time $time: ${agesAfterTicks(level, time, patch)}")
    println("bee in a blossom: ${Bee().also { bee -> level.m_8055_(patch[0]).let { it.m_60734_().m_7892_(it, level, patch[0], bee) } }.effects}")
}
