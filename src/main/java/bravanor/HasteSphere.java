package bravanor;

import bravanor.item.HasteSphereItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entry point that registers the sphere item and places it in a creative tab; the other
 * classes compare against the single instance stored here.
 */
public class HasteSphere implements ModInitializer {
	/**
	 * Serves as the identifier namespace, the logger name and the prefix of the translation keys
	 * used in the tooltips, so changing it means renaming those keys too.
	 */
	public static final String MOD_ID = "haste-sphere-wbhfe2yw";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitialize runs; the tooltip callback and the tick mixin compare stacks
	 * against it by reference, so it must hold the registered instance.
	 */
	public static class_1792 HasteSphere_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Haste Sphere Mod!");

		// This creates the Identifier for your new item (e.g., "my-mod-id:my-cool-sphere")
		class_2960 HasteSphereItem_ID = class_2960.method_60655(MOD_ID, "bravanor");

		// This is the registry *key* for your item. It's crucial for registration.
		class_5321<class_1792> HasteSphereItem_RKEY = class_5321.method_29179(class_7924.field_41197, HasteSphereItem_ID);

		// Now we call the register method.
		HasteSphere_ITEM = registerItem(HasteSphereItem_RKEY, settings -> new HasteSphereItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(HasteSphereItem_RKEY).method_7889(1));

		// This line adds your new item to a creative tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(content -> {
					// Runs only when the tab's entries are built, by which time the field above
					// has been assigned.
					content.method_45421(HasteSphere_ITEM);
				});
	}

	/**
	 * Helper method for registering items.
	 *
	 * @param key             The registry key for the item.
	 * @param factory         A function that creates the item instance.
	 * @param defaultSettings The base item settings.
	 * @return The newly registered item.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 defaultSettings) {
		// First, we ensure the item settings use the correct registry key.
		class_1792.class_1793 settings = defaultSettings.method_63686(key);
		// Next, we apply the settings to the item's constructor (the factory).
		T item = factory.apply(settings);
		// Finally, we register the newly created item instance with the game's item
		// registry.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
