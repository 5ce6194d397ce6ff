// Stand-in for Forge.
package net.minecraftforge.fml

import net.minecraftforge.common.ForgeConfigSpec
import net.minecraftforge.fml.config.ModConfig

object ModLoadingContext {
    fun get() = this
    fun registerConfig(type: ModConfig.Type, spec: ForgeConfigSpec) { spec.registered = true }
}
