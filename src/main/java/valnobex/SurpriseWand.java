/*
 * Registers the wand item at mod start-up and lists it in a creative inventory group. onInitialize
 * builds an identifier and registry key, then passes the key, the SurpriseWandItem constructor and
 * settings for a stack size of 1 and 100 damage to registerItem. registerItem attaches the key to
 * the settings, builds the item from them and registers it under that same key. The registered
 * instance is kept in SURPRISE_WAND_ITEM, which the creative group listener reads later.
 */
package valnobex;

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

import valnobex.item.SurpriseWandItem;

public class SurpriseWand implements ModInitializer {
    /**
     * The same string serves as the logger name and as the namespace of the item identifier, so
     * changing it also changes the item's registered id.
     */
    public static final String MOD_ID = "surprise-wand-wigke2uy";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Define the item instance
    public static class_1792 SURPRISE_WAND_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Surprise Wand Mod!");

        // Create the item with proper key and settings
        class_2960 itemId = class_2960.method_60655(MOD_ID,"valnobex");
        // The key ties itemId to the registry named by class_7924.field_41197, and the same key is
        // used both in the settings and for registration.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Register the custom item
        SURPRISE_WAND_ITEM = registerItem(
                itemKey,
                SurpriseWandItem::new,
                new class_1792.class_1793()
                        .method_7889(1)                    // Non-stackable since it's durable
                        .method_7895(100)                 // 100 uses before breaking
        );

        // Add to creative inventory
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            // The lambda reads the static field when the event fires, not when the listener is
            // registered, so it sees the item assigned above.
            entries.method_45421(SURPRISE_WAND_ITEM);
        });
    }

    /**
     * Helper method to register items with proper registry key handling
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> itemFactory,
            class_1792.class_1793 settings) {
        // The key is attached before the factory runs, so the item is constructed from settings
        // that already carry its key.
        class_1792.class_1793 settingsWithKey = settings.method_63686(key);
        T item = itemFactory.apply(settingsWithKey);
        // Registers under the same key given to the settings and returns the registered instance,
        // which the caller stores.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
