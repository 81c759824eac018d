/*
 * Gives GeckoLib fixed model, texture and animation locations for LightfuryArmorItem. Each method
 * ignores the animatable it is passed, so every piece of this armor shares the same three
 * resources under the hiddenarchipelago namespace.
 */
package net.lanlalia.hidden_archipelago.client;

import net.minecraft.resources.ResourceLocation;
import net.lanlalia.hidden_archipelago.item.LightfuryArmorItem;

import software.bernie.geckolib.model.GeoModel;

public class LightfuryGeoArmorModel extends GeoModel<LightfuryArmorItem> {
    /**
     * Paths are resolved inside the mod's assets under the hiddenarchipelago namespace.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("hiddenarchipelago", "geo/lightfury_armor.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("hiddenarchipelago", "textures/models/armor/lightfury_armor.png");
    private static final ResourceLocation ANIMATION = new ResourceLocation("hiddenarchipelago", "animations/lightfury_armor.animation.json");

    @Override
    public ResourceLocation getModelResource(LightfuryArmorItem animatable) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(LightfuryArmorItem animatable) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(LightfuryArmorItem animatable) {
        return ANIMATION;
    }
}
