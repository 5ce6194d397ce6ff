/*
 * Builds a config spec holding one boolean, paleGardenEnabled, which defaults to true.
 */
package com.fendavik.palegardenbackport.init

import net.minecraftforge.common.ForgeConfigSpec

object ModConfig {

    private val BUILDER = ForgeConfigSpec.Builder()

    val PALE_GARDEN_ENABLED = BUILDER.define("paleGardenEnabled", true)

    val SPEC = BUILDER.build()
}
