// Stand-in for Forge.
package net.minecraftforge.client.event

import net.minecraftforge.eventbus.api.Event

/**
 * These events carry nothing, while Forge's hold the colour, particle and renderer objects they
 * register into.
 */
class RegisterColorHandlersEvent { class Block : Event(); class Item : Event() }

class RegisterParticleProvidersEvent : Event()

class EntityRenderersEvent { class RegisterLayerDefinitions : Event(); class RegisterRenderers : Event() }
