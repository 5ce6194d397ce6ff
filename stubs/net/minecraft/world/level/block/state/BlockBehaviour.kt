// Stand-in for Minecraft.
package net.minecraft.world.level.block.state

import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.util.RandomSource
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.Level

abstract class BlockBehaviour(val properties: Properties) {
    open fun m_213898_(state: BlockState, level: ServerLevel, pos: BlockPos, random: RandomSource) {}
    open fun m_6724_(state: BlockState) = false
    open fun m_7892_(state: BlockState, level: Level, pos: BlockPos, entity: Entity) {}
    class Properties {
        var hasCollision = true
        fun m_60910_() = apply { hasCollision = false }
        companion object { fun m_284310_() = Properties() }
    }
}

class BlockState(private val block: BlockBehaviour) { fun m_60734_() = block }
