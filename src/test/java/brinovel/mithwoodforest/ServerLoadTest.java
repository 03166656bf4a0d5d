/*
 * Loads the mod as a dedicated server and checks that the common proxy is chosen. The block, item,
 * entity and recipe counts must equal those of the client load in LoadTest, and no item models,
 * state mappers or entity renderers may be bound.
 */
package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFProxies.ProxyCommon;

/**
 * A dedicated server loads the mod with the common proxy, which binds no models or renderers (job 1).
 */
public class ServerLoadTest
{
	@Test
	public void serverLoadsTheModWithoutClientParts() throws Exception
	{
		// ModLoad.load runs the mod only on its first call in a JVM, so the server side applies
		// only when no other load came first.
		ModLoad.load(Side.SERVER);

		// Compared by exact class, so even a subclass of ProxyCommon fails here.
		assertEquals(ProxyCommon.class, MithwoodForest.proxy.getClass());
		assertEquals(11, GameRegistry.blocks.size());
		assertEquals(66, GameRegistry.items.size());
		assertEquals(7, EntityRegistry.entities.size());
		assertEquals(63, GameRegistry.recipes.size());
		assertTrue(ModelLoader.customModels.isEmpty() && ModelLoader.customStateMappers.isEmpty() && RenderingRegistry.entityRenderers.isEmpty());
	}
}
