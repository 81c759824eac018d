/*
 * Renders LightfuryArmorItem through GeckoLib's armor renderer using a new LightfuryGeoArmorModel.
 */
package net.lanlalia.hidden_archipelago.client;

import net.lanlalia.hidden_archipelago.item.LightfuryArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class LightfuryGeoArmorRenderer extends GeoArmorRenderer<LightfuryArmorItem> {
    public LightfuryGeoArmorRenderer() {
        super(new LightfuryGeoArmorModel());
    }
}
