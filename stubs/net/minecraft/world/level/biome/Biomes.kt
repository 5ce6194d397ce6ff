// Stand-in for Minecraft.
package net.minecraft.world.level.biome

import net.minecraft.resources.*

class Biome

object Biomes {
    val f_48151_ = ResourceKey<Biome>(ResourceLocation("minecraft", "dark_forest"))
    val f_48202_ = ResourceKey<Biome>(ResourceLocation("minecraft", "plains"))
}

/**
 * Holds only two plain numbers, while Minecraft's ParameterPoint holds six parameter ranges and an
 * offset.
 */
class Climate { data class ParameterPoint(val temperature: Long, val humidity: Long) }
