/*
 * Forge mod entry point that builds the configuration and hands each loading phase to a sided
 * proxy. In pre-init it opens the suggested config file, runs Config.init, then calls
 * proxy.preInit, so anything the proxy does already sees a loaded configFile. The init and
 * post-init phases only forward their events to the same proxy.
 */
package brinovel.mithwoodforest;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFProxies.ProxyCommon;

@Mod(modid = MithwoodForest.MODID, name = "Brinovel's MithwoodForest", version = MithwoodForest.VERSION,
guiFactory = "brinovel.mithwoodforest.RMFConfig.ConfigGUIFactory", dependencies = "required-after:Forge@[12.18.1.2011,)",
acceptedMinecraftVersions = "1.10.2")
@SuppressWarnings("WeakerAccess")
public class MithwoodForest
{
	public static final String MODID = "mithwoodforest";
	public static final String VERSION = "RMF1.02";

	@Mod.Instance(value = MODID)
	public static MithwoodForest instance;

	/**
	 * FML fills this field before any handler runs: ProxyClient on the client side and ProxyCommon
	 * on the server side.
	 */
	@SidedProxy(clientSide = "brinovel.mithwoodforest.RMFProxies.ProxyClient",
			serverSide = "brinovel.mithwoodforest.RMFProxies.ProxyCommon")
	public static ProxyCommon proxy;

	/**
	 * Shared, static configuration object. It stays null until preInit assigns it.
	 */
	public static Configuration configFile;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		System.out.println("Growing Brinovel's Mithwood Forest...!");

		// This must be assigned before Config.init and proxy.preInit run, so that code run from
		// either call finds the configuration object already in place.
		configFile = new Configuration(event.getSuggestedConfigurationFile());
		Config.init();

		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
