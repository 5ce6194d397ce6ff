// Stand-in for the maker's library.
package com.fendavik.deltaboxlib.registrate

import java.util.function.Supplier
import net.minecraft.world.level.block.Block

class Registrate(val modId: String) {
    val blocks = LinkedHashMap<String, Supplier<out Block>>()
    fun <T : Block> block(name: String, factory: () -> T) = lazy(factory).let { Supplier { it.value } }.also { blocks[name] = it }
}
