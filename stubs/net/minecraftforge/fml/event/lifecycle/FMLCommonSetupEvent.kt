// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle

import net.minecraftforge.eventbus.api.Event

/**
 * Runs the work at once, while Forge queues it for the main thread and returns a future.
 */
class FMLCommonSetupEvent : Event() { fun enqueueWork(work: Runnable) = work.run() }

class FMLClientSetupEvent : Event()
