package net.lanlalia.hidden_archipelago.fluids;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GlowingBlueAlgaeEffect extends MobEffect {
    public GlowingBlueAlgaeEffect() {
        // A beneficial effect. Its colour is the same value as
        // GlowingBlueAlgaeFluidType.TINT_COLOR.
        super(MobEffectCategory.BENEFICIAL, 0xFF69E5D3);
    }
}
