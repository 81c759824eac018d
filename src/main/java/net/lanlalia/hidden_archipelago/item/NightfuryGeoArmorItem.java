/*
 * Shared base for the Nightfury armor pieces: it fixes the material to
 * ModArmorMaterials.NIGHTFURY, returns one texture path for every slot, and hooks a GeckoLib
 * renderer into Forge's client armor-model call. No animation controllers are registered, so
 * GeckoLib only uses the per-item cache from getAnimatableInstanceCache and the model is drawn
 * static.
 */
package net.lanlalia.hidden_archipelago.item;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.lanlalia.hidden_archipelago.client.NightfuryGeoArmorRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Base class for Nightfury GeckoLib armor items.
 * Each subclass corresponds to one armor slot and returns the same geo model.
 */
public abstract class NightfuryGeoArmorItem extends ArmorItem implements GeoItem {

    private static final String ARMOR_TEXTURE =
            "hiddenarchipelago:textures/models/armor/nightfuryarmor.png";

    /**
     * Created while the item is constructed, with this item as its owner, so it already exists
     * when GeckoLib first asks for it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    protected NightfuryGeoArmorItem(Type type, Item.Properties props) {
        super(ModArmorMaterials.NIGHTFURY, type, props);
    }

    /** Same texture for every armor slot. */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return ARMOR_TEXTURE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar registrar) {
        // No animations for the armor
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Stays null until the first call that gets past the check below. After that, this one
            // renderer is reused for every entity, stack and slot, which is why prepForRender runs
            // before each return.
            private NightfuryGeoArmorRenderer renderer;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack,
                                                          EquipmentSlot slot, HumanoidModel<?> original) {
                // While m_167973_ on the instance from m_91087_ returns null, the vanilla model is
                // returned and no renderer is created, so a later call tries again.
                if (Minecraft.m_91087_().m_167973_() == null) {
                    return original; // not available yet — return vanilla model
                }
                if (renderer == null) renderer = new NightfuryGeoArmorRenderer();
                renderer.prepForRender(entity, stack, slot, original);
                return renderer;
            }
        });
    }
}
