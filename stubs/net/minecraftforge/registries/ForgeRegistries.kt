// Stand-in for Forge.
package net.minecraftforge.registries

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.block.Block

object ForgeRegistries { val BLOCKS = LinkedHashMap<ResourceLocation, Block>() }

class RegisterEvent : net.minecraftforge.eventbus.api.Event()
