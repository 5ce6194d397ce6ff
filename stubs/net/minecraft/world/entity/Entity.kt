// Stand-in for Minecraft.
package net.minecraft.world.entity

import net.minecraft.world.effect.MobEffectInstance

open class Entity {
    val effects = mutableListOf<MobEffectInstance>()
    fun m_7292_(effect: MobEffectInstance) = effects.add(effect)
}
