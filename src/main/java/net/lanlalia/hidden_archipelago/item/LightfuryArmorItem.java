/*
 * Armor piece of the LIGHTFURY material that GeckoLib renders. On the client, initializeClient
 * gives Forge an item extension. That extension swaps the vanilla humanoid armor model for one
 * lazily built LightfuryGeoArmorRenderer, which is prepared before each use. getArmorTexture
 * returns one texture path for every slot and type.
 */
package net.lanlalia.hidden_archipelago.item;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.lanlalia.hidden_archipelago.client.LightfuryGeoArmorRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib-backed armor item for Lightfury.
 */
public class LightfuryArmorItem extends ArmorItem implements GeoItem {
    private static final String ARMOR_TEXTURE =
            "hiddenarchipelago:textures/models/armor/lightfury_armor.png";

    /**
     * GeckoLib animation state, created once per item instance and returned by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public LightfuryArmorItem(Type type, Properties properties) {
        super(ModArmorMaterials.LIGHTFURY, type, properties);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return ARMOR_TEXTURE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Built on first request rather than when the item is constructed, then reused for
            // every later render through this extension.
            private LightfuryGeoArmorRenderer renderer;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                                                           EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // While Minecraft.m_91087_().m_167973_() is null, the vanilla model passed in is
                // returned and no renderer is built.
                if (Minecraft.m_91087_().m_167973_() == null) {
                    return original;
                }
                if (this.renderer == null) {
                    this.renderer = new LightfuryGeoArmorRenderer();
                }
                // One renderer serves every entity and slot, so it is prepared with the current
                // entity, stack, slot and base model on each call before it is returned.
                this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.renderer;
            }
        });
    }
}
