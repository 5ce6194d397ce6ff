// Stand-in for Minecraft.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.*
import net.minecraft.world.level.biome.Biome

object Registries {
    val f_256952_ = ResourceKey<Registry<Biome>>(ResourceLocation("minecraft", "worldgen/biome"))
}
