// Stand-in for the host class net.minecraft.world.effect.MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class MobEffects {
    public static final MobEffect f_19619_ = ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("glowing"), new MobEffect(MobEffectCategory.NEUTRAL, 0x94A061));

    private MobEffects() {
    }
}
