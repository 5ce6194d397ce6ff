// Stand-in for Forge.
package net.minecraftforge.event.entity

class EntityAttributeCreationEvent : net.minecraftforge.eventbus.api.Event()
