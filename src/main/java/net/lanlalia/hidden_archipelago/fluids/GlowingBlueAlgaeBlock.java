/*
 * Liquid block for the algae fluid. When m_7892_ is called with an entity in the block, a living
 * entity gets two 60-tick effects: the vanilla MobEffects.f_19619_ and the mod's glow effect
 * looked up through ModEffects.
 */
package net.lanlalia.hidden_archipelago.fluids;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

public class GlowingBlueAlgaeBlock extends LiquidBlock {
    public GlowingBlueAlgaeBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Runs only when level.f_46443_ is false and only for LivingEntity instances, so other
        // entities pass through with no effect.
        if (!level.f_46443_ && entity instanceof LivingEntity livingEntity) {
            // Short effects that keep being refreshed while the entity stays inside the algae.
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
            // 60 ticks is three seconds and amplifier 0 is level I. The flags are ambient, visible
            // particles and no HUD icon, unlike the constructor defaults used for the first
            // effect.
            livingEntity.m_7292_(new MobEffectInstance(ModEffects.GLOWING_BLUE_ALGAE_GLOW.get(), 60, 0, true, true, false));
        }
    }
}
