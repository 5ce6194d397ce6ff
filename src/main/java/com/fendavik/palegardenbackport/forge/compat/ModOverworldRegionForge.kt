/*
 * Defines a TerraBlender overworld region that copies the vanilla overworld biome layout with one
 * vanilla biome key replaced by PaleGardenBiome.BIOME_KEY. TerraBlender calls addBiomes and
 * receives the climate-point-to-biome pairs through the mapper.
 */
package com.fendavik.palegardenbackport.forge.compat

import com.fendavik.palegardenbackport.content.worldgen.biome.PaleGardenBiome
import com.fendavik.palegardenbackport.init.ModConfig
import com.mojang.datafixers.util.Pair
import java.util.function.Consumer
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.biome.Biome
import net.minecraft.world.level.biome.Biomes
import net.minecraft.world.level.biome.Climate
import terrablender.api.Region
import terrablender.api.RegionType

class ModOverworldRegionForge(name: ResourceLocation, weight: Int) : Region(name, RegionType.OVERWORLD, weight) {

    override fun addBiomes(registry: Registry<Biome>?, mapper: Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>?) {
        // The flag is read on every addBiomes call. When it is false, nothing is passed to the
        // mapper, so the region adds no biomes.
        if (ModConfig.PALE_GARDEN_ENABLED.get()) {
            // Pale garden takes the place of the vanilla dark forest in this region
            this.addModifiedVanillaOverworldBiomes(mapper) { builder ->
                builder.replaceBiome(Biomes.f_48151_, PaleGardenBiome.BIOME_KEY)
            }
        }
    }
}
