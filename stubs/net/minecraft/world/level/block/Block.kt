// Stand-in for Minecraft.
package net.minecraft.world.level.block

import java.util.Optional
import java.util.function.Supplier
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.util.RandomSource
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.level.block.state.*

open class Block(properties: BlockBehaviour.Properties) : BlockBehaviour(properties) {
    private val defaultState = BlockState(this)
    fun m_49966_() = defaultState
}

open class FlowerBlock(val effect: Supplier<MobEffect>, val seconds: Int, properties: Properties) : Block(properties)

/**
 * Every member is abstract here, while in Minecraft the interface gives default bodies to its
 * random-tick methods.
 */
interface ChangeOverTimeBlock<T : Enum<T>> {
    fun m_142123_(state: BlockState): Optional<BlockState>
    fun m_142377_(): Float
    fun m_142297_(): T
    fun m_220947_(state: BlockState, level: ServerLevel, pos: BlockPos, random: RandomSource)
    fun m_220952_(state: BlockState, level: ServerLevel, pos: BlockPos, random: RandomSource)
}
