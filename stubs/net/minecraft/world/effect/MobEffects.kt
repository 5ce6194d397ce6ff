// Stand-in for Minecraft.
package net.minecraft.world.effect

data class MobEffect(val name: String)

data class MobEffectInstance(val effect: MobEffect, val duration: Int, val amplifier: Int)

object MobEffects {
    val f_19614_ = MobEffect("poison")
    val f_19610_ = MobEffect("blindness")
    val f_19604_ = MobEffect("nausea")
}
