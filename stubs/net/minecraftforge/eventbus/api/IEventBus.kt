// Stand-in for Forge.
package net.minecraftforge.eventbus.api

open class Event

class IEventBus {
    val listeners = mutableListOf<Pair<Class<out Event>, (Event) -> Unit>>()
    inline fun <reified T : Event> addListener(noinline listener: (T) -> Unit) { listeners += T::class.java to { listener(it as T) } }
    /**
     * Returns nothing, while Forge's post returns whether the event was cancelled.
     */
    fun post(event: Event) = listeners.filter { it.first.isInstance(event) }.forEach { it.second(event) }
}
