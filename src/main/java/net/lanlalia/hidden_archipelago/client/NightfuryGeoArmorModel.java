/*
 * Gives GeckoLib fixed model, texture and animation locations for NightfuryGeoArmorItem. Each
 * method ignores the animatable it is passed, so every piece of this armor shares the same three
 * resources under the hiddenarchipelago namespace.
 */
package net.lanlalia.hidden_archipelago.client;

import net.minecraft.resources.ResourceLocation;
import net.lanlalia.hidden_archipelago.item.NightfuryGeoArmorItem;

import software.bernie.geckolib.model.GeoModel;

public class NightfuryGeoArmorModel extends GeoModel<NightfuryGeoArmorItem> {
    private static final ResourceLocation MODEL = new ResourceLocation("hiddenarchipelago", "geo/nightfury_armor.geo.json");
    /**
     * The texture file is named nightfuryarmor.png, spelled differently from the two paths beside
     * it.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("hiddenarchipelago", "textures/models/armor/nightfuryarmor.png");
    private static final ResourceLocation ANIMATION = new ResourceLocation("hiddenarchipelago", "animations/nightfury_armor.animation.json");

    @Override
    public ResourceLocation getModelResource(NightfuryGeoArmorItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(NightfuryGeoArmorItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(NightfuryGeoArmorItem animatable) {
        return ANIMATION;
    }
}
