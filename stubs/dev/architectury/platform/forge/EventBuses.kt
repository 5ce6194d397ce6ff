// Stand-in for Architectury.
package dev.architectury.platform.forge

import net.minecraftforge.eventbus.api.IEventBus

object EventBuses {
    private val buses = HashMap<String, IEventBus>()
    fun registerModEventBus(modId: String, bus: IEventBus) { buses[modId] = bus }
    /**
     * Throws for an id that was never registered. Architectury instead returns an Optional, which
     * is empty in that case.
     */
    fun getModEventBus(modId: String) = buses.getValue(modId)
}
