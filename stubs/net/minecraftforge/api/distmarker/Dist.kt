// Stand-in for Forge.
package net.minecraftforge.api.distmarker

enum class Dist(val isClient: Boolean) { CLIENT(true), DEDICATED_SERVER(false) }
