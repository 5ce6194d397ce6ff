// Stand-in for Minecraft.
package net.minecraft.util

class RandomSource(seed: Long) : java.util.Random(seed) {
    fun m_188501_() = nextFloat()
}
