// Stand-in for Minecraft.
package net.minecraft.world.entity.animal

class Bee : net.minecraft.world.entity.Entity()
