package net.lanlalia.hidden_archipelago.fluids;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GlowingBlueAlgaeEffect extends MobEffect {
    public GlowingBlueAlgaeEffect() {
        // A beneficial effect, coloured like the algae's tint.
        super(MobEffectCategory.BENEFICIAL, GlowingBlueAlgaeFluidType.TINT_COLOR);
    }
}
