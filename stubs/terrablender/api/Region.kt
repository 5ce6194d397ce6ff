// Stand-in for TerraBlender.
package terrablender.api

import com.mojang.datafixers.util.Pair
import java.util.function.Consumer
import net.minecraft.core.Registry
import net.minecraft.resources.*
import net.minecraft.world.level.biome.*

enum class RegionType { OVERWORLD }

abstract class Region(val name: ResourceLocation, type: RegionType, val weight: Int) {
    abstract fun addBiomes(registry: Registry<Biome>?, mapper: Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>?)
    fun addModifiedVanillaOverworldBiomes(mapper: Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>?, onModify: Consumer<ModifiedVanillaOverworldBuilder>) {
        val builder = ModifiedVanillaOverworldBuilder().also(onModify::accept)
        // Maps only these two fixed points, while TerraBlender's version walks every vanilla
        // overworld biome placement.
        mapOf(Climate.ParameterPoint(0, 5000) to Biomes.f_48151_, Climate.ParameterPoint(2000, -3500) to Biomes.f_48202_)
            .forEach { (point, biome) -> mapper?.accept(Pair(point, builder.replacements[biome] ?: biome)) }
    }
}

class ModifiedVanillaOverworldBuilder {
    val replacements = HashMap<ResourceKey<Biome>, ResourceKey<Biome>>()
    fun replaceBiome(from: ResourceKey<Biome>, to: ResourceKey<Biome>) { replacements[from] = to }
}

object Regions {
    val all = mutableListOf<Region>()
    fun register(region: Region) { all += region }
}
