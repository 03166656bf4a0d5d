package brinovel.mithwoodforest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.launcher.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFConfig.Config;

/**
 * Loads the mod the way FML does, through the stand-in launcher, once per test JVM (surefire gives
 * each test class a JVM of its own), with its config file in a new temporary folder.
 */
public final class ModLoad
{
	public static File configDir;

	/**
	 * settings are pairs of config entry name and value: the mod first writes its config file, the
	 * entries are edited in it, and the mod is then loaded as at a next start.
	 */
	public static synchronized File load(Side side, String... settings) throws Exception
	{
		if (configDir != null)
			return configDir;
		configDir = Files.createTempDirectory("mithwoodforest").toFile();
		File file = new File(configDir, MithwoodForest.MODID + ".cfg");
		if (settings.length > 0)
		{
			MithwoodForest.configFile = new Configuration(file);
			Config.init();
			String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			for (int i = 0; i < settings.length; i += 2)
				text = text.replaceAll("(\"" + Pattern.quote(settings[i]) + "\")=.*", "$1=" + Matcher.quoteReplacement(settings[i + 1]));
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		}
		StandInLauncher.load(side, configDir, MithwoodForest.class);
		return configDir;
	}
}
