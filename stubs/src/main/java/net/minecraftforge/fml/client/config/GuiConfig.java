// Stand-in for Forge's GuiConfig.
package net.minecraftforge.fml.client.config;

import java.io.File;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final boolean allRequireWorldRestart, allRequireMcRestart;
    public String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.allRequireWorldRestart = allRequireWorldRestart;
        this.allRequireMcRestart = allRequireMcRestart;
        this.title = title;
    }

    public static String getAbridgedConfigPath(String path) {
        // Takes the working directory as the game folder, where Forge uses Minecraft's data
        // directory.
        String game = new File("").getAbsolutePath().replace('\\', '/');
        path = path.replace('\\', '/');
        return path.startsWith(game + "/") ? "/.minecraft" + path.substring(game.length()) : path;
    }
}
