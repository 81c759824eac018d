/*
 * Defines the sit toggle key in the mod's own controls category and registers it during the
 * client's key mapping registration event. ClientSitHandler polls TOGGLE_SIT for presses every
 * tick.
 */
package net.lanlalia.hidden_archipelago.player;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hiddenarchipelago", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class SitKeyMapping {
    public static final KeyMapping TOGGLE_SIT = new KeyMapping(
            "key.hiddenarchipelago.toggle_sit",
            InputConstants.Type.KEYSYM,
            77,
            "key.categories.hidden_archipelago"
    );

    private SitKeyMapping() {
    }

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_SIT);
    }
}
