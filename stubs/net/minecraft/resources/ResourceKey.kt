// Stand-in for Minecraft.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String)

data class ResourceKey<T>(val location: ResourceLocation) {
    /**
     * Drops the registry argument, unlike Minecraft, whose keys also keep the name of their
     * registry.
     */
    companion object { fun <T> m_135785_(registry: ResourceKey<out net.minecraft.core.Registry<T>>, location: ResourceLocation) = ResourceKey<T>(location) }
}
