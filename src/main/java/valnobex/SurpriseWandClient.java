/*
 * Client-side entry point whose initializer does nothing, so all of the wand's behaviour comes
 * from the common initializer.
 */
package valnobex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SurpriseWandClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Client-side initialization if needed
    }
}
