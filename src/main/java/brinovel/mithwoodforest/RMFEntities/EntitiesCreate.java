/*
 * Registers the mod's seven entity types with Forge, each with a sequential mod-local id, tracking
 * range 64, update frequency 3 and two egg colours, and records each id and name in
 * idToRMFEntityName. Calling init twice would continue numbering from 8.
 */
package brinovel.mithwoodforest.RMFEntities;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import brinovel.mithwoodforest.MithwoodForest;

public class EntitiesCreate {
	/**
	 * Insertion order is kept, so iteration follows registration order.
	 */
	public static final Map<Integer, String> idToRMFEntityName = Maps.newLinkedHashMap();
	private static int nextRMFEntityId = 1;

	public static void init() {
		registerRMFEntity(LeopardEntity.class, "leopard", 64, 3, true, 0xC0A060, 0x000000);
		registerRMFEntity(LionEntity.class, "lion", 64, 3, true, 0xC0A060, 0xE0C080);
		registerRMFEntity(MithwoodTigerEntity.class, "mithwoodtiger", 64, 3, true, 0x40A0E0, 0x000000);
		registerRMFEntity(PantherEntity.class, "panther", 64, 3, true, 0x000000, 0x403030);
		registerRMFEntity(SnowLeopardEntity.class, "snowleopard", 64, 3, true, 0xE0D0C0, 0x000000);
		registerRMFEntity(TigerEntity.class, "tiger", 64, 3, true, 0xD06000, 0x000000);

		registerRMFEntity(GuardianEntity.class, "guardian", 64, 3, true, 0xFFC080, 0xA02000);
	}

	public static int registerRMFEntity(Class <? extends Entity > entityClass, String entityName, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int bkEggColor, int fgEggColor) {
		// Post-increment hands out the current value, so init's calls use ids 1 to 7 and the
		// guardian gets 7.
		int rmfEntityId = nextRMFEntityId++;
		EntityRegistry.registerModEntity(entityClass, entityName, rmfEntityId, MithwoodForest.instance, trackingRange, updateFrequency, sendsVelocityUpdates, bkEggColor, fgEggColor);
		idToRMFEntityName.put(rmfEntityId, entityName);
		return rmfEntityId;
	}
}
