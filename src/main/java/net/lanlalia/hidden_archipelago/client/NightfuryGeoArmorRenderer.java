/*
 * Renders NightfuryGeoArmorItem through GeckoLib's armor renderer using a new
 * NightfuryGeoArmorModel.
 */
package net.lanlalia.hidden_archipelago.client;

import net.lanlalia.hidden_archipelago.item.NightfuryGeoArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class NightfuryGeoArmorRenderer extends GeoArmorRenderer<NightfuryGeoArmorItem> {
    public NightfuryGeoArmorRenderer() {
        super(new NightfuryGeoArmorModel());
    }
}
