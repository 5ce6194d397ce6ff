// Stand-in for Forge.
package net.minecraftforge.fml.loading

object FMLEnvironment {
    var dist = net.minecraftforge.api.distmarker.Dist.CLIENT
}
