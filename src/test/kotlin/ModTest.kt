/*
 * Drives the example helpers under JUnit. ClientTest starts the mod on the client side and checks
 * blocks, region weights, the client listener count, blossom ticking, bee poisoning and biome
 * mapping. ServerTest starts it as a dedicated server. Starting sets process-wide state, such as
 * FMLEnvironment.dist, that nothing here resets.
 */
import com.fendavik.palegardenbackport.content.block.EyeBlossomBlock
import com.fendavik.palegardenbackport.content.block.EyeBlossomBlock.EyeBlossomState.*
import com.fendavik.palegardenbackport.init.*
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.effect.*
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.animal.Bee
import net.minecraftforge.registries.ForgeRegistries
import org.junit.Assert.*
import org.junit.Test
import terrablender.api.Regions

// forkMode gives each class its own JVM, where the mod starts afresh.
class ClientTest {
    /**
     * JUnit makes a new instance for each test, so each test reruns the start in this JVM and gets
     * a fresh, empty level.
     */
    val clientListeners = clientListenersAfterStart(false)
    val open = ModContent.OPEN_EYEBLOSSOM.get()
    val closed = ModContent.CLOSED_EYEBLOSSOM.get()
    val level = ServerLevel()

    fun place(block: EyeBlossomBlock, vararg at: BlockPos) = at.toList().onEach { level.m_46597_(it, block.m_49966_()) }

    @Test
    fun `client start`() {
        assertEquals(listOf(open, closed), ForgeRegistries.BLOCKS.values.toList())
        assertEquals(listOf(1), Regions.all.map { it.weight })
        assertEquals(7, clientListeners)
    }

    @Test
    fun `blossoms turn with night and day among their own age`() {
        val patch = place(closed, *BlockPos.m_121925_(BlockPos(0, 0, 0), 2, 0, 2).toTypedArray())
        // The patch is 25 closed blossoms at night. At least one must open and not all may open.
        // The !! fails if none opened.
        assertTrue(agesAfterTicks(level, 18000, patch)[OPEN]!! in 1 until patch.size)
        val pairs = place(open, BlockPos(10, 0, 0), BlockPos(11, 0, 0)) + place(closed, BlockPos(20, 0, 0), BlockPos(21, 0, 0))
        assertEquals(mapOf(CLOSED to 3, OPEN to 1), agesAfterTicks(level, 6000, pairs))
        // Two blossoms far apart both end open at night, whichever state each starts in.
        assertEquals(mapOf(OPEN to 2), agesAfterTicks(level, 18000, place(closed, BlockPos(40, 0, 0)) + place(open, BlockPos(44, 0, 1))))
    }

    @Test
    fun `only bees are poisoned`() {
        val entities = listOf(Bee(), Entity()).onEach { open.m_7892_(open.m_49966_(), level, BlockPos(0, 0, 0), it) }
        assertEquals(listOf(listOf(MobEffectInstance(MobEffects.f_19614_, 200, 0)), emptyList()), entities.map { it.effects })
    }

    @Test
    fun `pale garden replaces dark forest while enabled`() {
        assertEquals(emptyList<String>(), biomesMapped(false))
        assertEquals(listOf("pale_garden", "plains"), biomesMapped(true))
    }
}

class ServerTest {
    @Test
    fun `dedicated server start`() {
        // The count reads registered listeners, not posted events, so a server start must add no
        // client listener at all.
        assertEquals(0, clientListenersAfterStart(true))
        assertEquals(2, ForgeRegistries.BLOCKS.size)
    }
}
