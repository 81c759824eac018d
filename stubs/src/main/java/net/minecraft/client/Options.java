// Stand-in for the host class net.minecraft.client.Options.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

public class Options {
    public final KeyMapping f_92090_ = new KeyMapping("key.sneak", InputConstants.Type.KEYSYM, 340, "key.categories.movement");
    /**
     * Holds only the sneak key, unlike the real Options, which lists every key.
     */
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(f_92090_));
}
