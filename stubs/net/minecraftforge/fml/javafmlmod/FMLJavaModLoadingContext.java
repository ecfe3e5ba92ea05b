// Stand-in for Forge 31: the context, with its mod event bus, of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	/** Opened by the loader for the mod it loads. */
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		// The context built last stays active for every later get(); Forge keeps the active
		// context per thread.
		active = this;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** What Forge's ModLoadingContext.getActiveNamespace() gives: the loading mod's id. */
	public static String activeNamespace() {
		return active == null ? "minecraft" : active.modId;
	}
}
