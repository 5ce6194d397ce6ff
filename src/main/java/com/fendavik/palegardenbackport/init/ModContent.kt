/*
 * Registers the open and closed eyeblossom blocks through one Registrate, each built with the
 * other's supplier as its partner plus its own state and effect. Both fields are lateinit, so
 * reading either before init() throws.
 */
package com.fendavik.palegardenbackport.init

import com.fendavik.deltaboxlib.registrate.Registrate
import com.fendavik.palegardenbackport.content.block.EyeBlossomBlock
import com.fendavik.palegardenbackport.content.block.EyeBlossomBlock.EyeBlossomState
import java.util.function.Supplier
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.level.block.state.BlockBehaviour

object ModContent {

    val REGISTRATE = Registrate("palegardenbackport")

    lateinit var OPEN_EYEBLOSSOM: Supplier<EyeBlossomBlock>
    lateinit var CLOSED_EYEBLOSSOM: Supplier<EyeBlossomBlock>

    fun init() {
        // The open factory reads CLOSED_EYEBLOSSOM, which is assigned only below, so no factory
        // may run before init() returns.
        OPEN_EYEBLOSSOM = REGISTRATE.block("open_eyeblossom") {
            EyeBlossomBlock(CLOSED_EYEBLOSSOM, EyeBlossomState.OPEN, { MobEffects.f_19610_ }, 11, BlockBehaviour.Properties.m_284310_().m_60910_())
        }
        CLOSED_EYEBLOSSOM = REGISTRATE.block("closed_eyeblossom") {
            EyeBlossomBlock(OPEN_EYEBLOSSOM, EyeBlossomState.CLOSED, { MobEffects.f_19604_ }, 7, BlockBehaviour.Properties.m_284310_().m_60910_())
        }
    }

    fun initClient() {
        // Nothing here is client-only: this stays the hook that registerClient() calls.
    }
}
