// Stand-in for Minecraft.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.*

open class Level {
    private val air = Block(BlockBehaviour.Properties()).m_49966_()
    private val states = HashMap<BlockPos, BlockState>()
    var dayTime = 0L
    fun m_8055_(pos: BlockPos) = states[pos] ?: air
    fun m_46597_(pos: BlockPos, state: BlockState) { states[pos] = state }
    fun m_46462_() = dayTime % 24000 in 13000..22999
}
