/*
 * Registers one pale garden overworld region with TerraBlender, with the id
 * palegardenbackport:overworld and weight 1.
 */
package com.fendavik.palegardenbackport.forge.compat

import net.minecraft.resources.ResourceLocation
import terrablender.api.Regions

object ModTerraBlenderAPIForge {

    fun registerRegions() {
        Regions.register(ModOverworldRegionForge(ResourceLocation("palegardenbackport", "overworld"), 1))
    }
}
