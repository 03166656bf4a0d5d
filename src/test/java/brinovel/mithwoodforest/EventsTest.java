/*
 * Posts Forge events directly to the bus after a server-side load and checks what the mod's
 * handlers do with them. The harvest test posts the same two event objects many times, so their
 * drop lists build up over all the posts. The pickup test checks that only a mithwood log gives
 * the achievement, and that it does so once.
 */
package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemPickupEvent;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;

/**
 * The leaves' harvest drops and the log pickup achievement, through the event bus (jobs 22 and 23).
 */
public class EventsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		ModLoad.load(Side.SERVER);
	}

	@Test
	public void harvestedMithwoodLeavesMayAddApplesOtherBlocksNever()
	{
		World world = new World();
		// A single leaves event and a single log event, each with an empty mutable drop list for
		// the handler to add to.
		HarvestDropsEvent leaves = new HarvestDropsEvent(world, BlocksTest.POS, BlocksCreate.mithwood_leaves.func_176223_P(), 0, 1F, new ArrayList<>(), null, false);
		HarvestDropsEvent log = new HarvestDropsEvent(world, BlocksTest.POS, BlocksCreate.mithwood_log.func_176223_P(), 0, 1F, new ArrayList<>(), null, false);
		// The first 5,000 posts are the log event and the other 495,000 are the leaves event, so
		// the rare drops all show up on the leaves.
		for (int i = 0; i < 500000; i++)
			MinecraftForge.EVENT_BUS.post(i < 5000 ? log : leaves);
		// kinds collapses duplicates, so only the set of item kinds is compared.
		assertEquals("[apple0, golden_apple0, golden_apple1]", BlocksTest.kinds(leaves.getDrops().stream()));
		assertTrue(log.getDrops().isEmpty());
	}

	@Test
	public void pickingUpMithwoodLogsGivesGettingWood()
	{
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// A null stack, a plank and a stick are picked up first, and none of them may add a
		// statistic.
		for (ItemStack other : new ItemStack[] {null, new ItemStack(BlocksCreate.mithwood_plank), new ItemStack(Items.field_151055_y)})
			MinecraftForge.EVENT_BUS.post(new ItemPickupEvent(player, new EntityItem(world, 0, 64, 0, other)));
		assertTrue(player.stats.isEmpty());
		MinecraftForge.EVENT_BUS.post(new ItemPickupEvent(player, new EntityItem(world, 0, 64, 0, new ItemStack(BlocksCreate.mithwood_log))));
		assertEquals("{" + AchievementList.field_187983_g + "=1}", player.stats.toString());
	}
}
