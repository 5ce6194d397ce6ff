package com.fendavik.palegardenbackport.content.block

import com.fendavik.palegardenbackport.content.block.EyeBlossomBlock.EyeBlossomState
import java.util.Optional
import java.util.function.Supplier
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.util.RandomSource
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.animal.Bee
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.ChangeOverTimeBlock
import net.minecraft.world.level.block.FlowerBlock
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState

/**
 * Each instance has one fixed age, and `other` supplies its counterpart block, the one it turns
 * into.
 */
class EyeBlossomBlock(
    private val other: Supplier<EyeBlossomBlock>,
    private val currentAge: EyeBlossomState,
    mobEffect: Supplier<MobEffect>,
    duration: Int,
    props: BlockBehaviour.Properties
) : FlowerBlock(mobEffect, duration, props), ChangeOverTimeBlock<EyeBlossomState> {

    override fun m_213898_(pState: BlockState, pLevel: ServerLevel, pPos: BlockPos, pRandom: RandomSource) {
        this.m_220947_(pState, pLevel, pPos, pRandom)
    }
    override fun m_6724_(pState: BlockState): Boolean {
        return true
    }

    override fun m_142123_(state: BlockState): Optional<BlockState> {
        // This is always the partner's default state, whatever the given state.
        return Optional.of(other.get().m_49966_())
    }

    override fun m_142377_(): Float {
        return 1.0f
    }

    override fun m_142297_(): EyeBlossomState {
        return currentAge
    }

    override fun m_220947_(pState: BlockState, pLevel: ServerLevel, pPos: BlockPos, pRandom: RandomSource) {
        this.m_220952_(pState, pLevel, pPos, pRandom)
    }

    fun getState(): EyeBlossomState {
        return this.currentAge
    }

    override fun m_7892_(pState: BlockState, pLevel: Level, pPos: BlockPos, pEntity: Entity) {
        super.m_7892_(pState, pLevel, pPos, pEntity)
        if (pEntity is Bee) {
            // Bees also get this effect for 200 ticks at amplifier 0, after the inherited
            // handling.
            pEntity.m_7292_(MobEffectInstance(MobEffects.f_19614_, 200, 0))
        }
    }

    override fun m_220952_(pState: BlockState, pLevel: ServerLevel, pPos: BlockPos, pRandom: RandomSource) {//check for nearby EyeBlossomBlocks within a Manhattan distance of 4 and if more are of same age, increase chance of transforming to the other age
        var otherBlocks = 0
        var sameBlocks = 0 // Counter for nearby same blocks
        val iterator = BlockPos.m_121925_(pPos, 4, 4, 4).iterator()
        while (iterator.hasNext()) {
            val blockpos: BlockPos = iterator.next()
            val distance = blockpos.m_123333_(pPos)
            // The loop ends at the first position farther than 4, and no position after it is
            // counted.
            if (distance > 4) {
                break // Exit the loop if the block is out of range
            }
            if (blockpos != pPos) { // Ensure we don't check the block itself
                val blockState = pLevel.m_8055_(blockpos)
                val block = blockState.m_60734_() // Get the block from the BlockState
                if (block is EyeBlossomBlock) {
                    val nearbyState = block.getState()
                    if (nearbyState == currentAge) {
                        sameBlocks++
                    } else {
                        otherBlocks++
                    }
                }
            }
        }

        // Calculate the ratio of same blocks in relation to the total
        val ratio = if (otherBlocks == 0) 1f else sameBlocks.toFloat() / (sameBlocks + otherBlocks)
        val baseChance = 0.9f // Base chance for state change
        val chance = baseChance * ratio // Adjust chance based on the ratio

        // Check if the current block is in the CLOSED state and it is night
        if (currentAge == EyeBlossomState.CLOSED && pLevel.m_46462_()) {
            // Randomly transition to OPEN state based on the calculated chance
            if (pRandom.m_188501_() < chance) {
                // The block is replaced with the partner's default state, so no properties of the
                // current state carry over.
                pLevel.m_46597_(pPos, other.get().m_49966_())
            }
        } else if (currentAge == EyeBlossomState.OPEN && !pLevel.m_46462_()) {
            if (pRandom.m_188501_() < chance) {
                pLevel.m_46597_(pPos, other.get().m_49966_())
            }
        }
    }
    enum class EyeBlossomState {
        CLOSED,
        OPEN
    }
}
