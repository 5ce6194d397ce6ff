// Stand-in for Forge.
package net.minecraftforge.common

object MinecraftForge { val EVENT_BUS = net.minecraftforge.eventbus.api.IEventBus() }

class ForgeConfigSpec {
    var registered = false
    class Builder {
        private val spec = ForgeConfigSpec()
        fun define(path: String, defaultValue: Boolean) = spec.BooleanValue(defaultValue)
        fun build() = spec
    }
    inner class BooleanValue(private var value: Boolean) {
        /**
         * Checks only that the spec was registered. In Forge, get and set both fail until the
         * config has loaded.
         */
        fun get() = value.also { check(registered) }
        fun set(value: Boolean) { this.value = value }
    }
}
