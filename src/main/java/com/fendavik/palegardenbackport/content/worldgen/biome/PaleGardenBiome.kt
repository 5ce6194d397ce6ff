/*
 * Holds the resource key that names the palegardenbackport:pale_garden biome in the biome
 * registry.
 */
package com.fendavik.palegardenbackport.content.worldgen.biome

import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

object PaleGardenBiome {

    val BIOME_KEY = ResourceKey.m_135785_(Registries.f_256952_, ResourceLocation("palegardenbackport", "pale_garden"))
}
