// Stand-in for Kotlin for Forge.
package thedarkcolour.kotlinforforge

object KotlinModLoadingContext {
    val kEventBus = net.minecraftforge.eventbus.api.IEventBus()
    fun get() = this
}
