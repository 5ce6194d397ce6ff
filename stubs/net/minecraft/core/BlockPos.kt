// Stand-in for Minecraft.
package net.minecraft.core

import kotlin.math.abs

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun m_123333_(o: BlockPos) = abs(x - o.x) + abs(y - o.y) + abs(z - o.z)
    companion object {
        fun m_121925_(c: BlockPos, dx: Int, dy: Int, dz: Int) = (-dx..dx).flatMap { x ->
            (-dy..dy).flatMap { y -> (-dz..dz).map { z -> BlockPos(c.x + x, c.y + y, c.z + z) } }
        }.sortedBy { it.m_123333_(c) }
    }
}

interface Registry<T>
