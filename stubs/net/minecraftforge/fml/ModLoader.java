// Stand-in for FML.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	private static boolean loaded;
	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		var modBus = FMLJavaModLoadingContext.MOD_BUS;
		for (URL url : Collections.list(loader.getResources("")))
			if (url.getProtocol().equals("file"))
				for (Path file : Files.walk(Path.of(url.toURI())).filter(f -> f.toString().endsWith(".class")).toList()) {
					Class<?> c = Class.forName(Path.of(url.toURI()).relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader);
					if (c.isAnnotationPresent(Mod.class))
						c.getConstructor().newInstance();
					if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
		// Only client setup is posted, unlike FML, which posts common setup before it.
		modBus.post(new FMLClientSetupEvent());
	}
}
