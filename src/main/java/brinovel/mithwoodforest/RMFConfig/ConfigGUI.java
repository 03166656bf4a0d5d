/*
 * A Forge config screen listing the "general" category's contents, which include Config's
 * subcategories.
 */
package brinovel.mithwoodforest.RMFConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

import brinovel.mithwoodforest.MithwoodForest;

public class ConfigGUI extends GuiConfig {
	
	public ConfigGUI(GuiScreen parent)
    {
        // Both false flags leave the whole screen free of restart requirements; each option keeps
        // its own flag.
        super(parent,
                new ConfigElement(MithwoodForest.configFile.getCategory("general")).getChildElements(),
                "mithwoodforest", false, false, GuiConfig.getAbridgedConfigPath(MithwoodForest.configFile.toString()));
    }
}
