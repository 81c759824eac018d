/*
 * A flower-type block that gives living entities two effects when they come into contact with it,
 * and whose m_6266_ accepts only two block types. Both contact callbacks, m_7892_ and m_141947_,
 * lead into applyGlow. applyGlow does nothing when level.f_46443_ is true and otherwise tops up
 * each effect through refreshEffect. The pink variant reuses all of this through the protected
 * constructor and changes only the map color.
 */
package net.lanlalia.hidden_archipelago.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.lanlalia.hidden_archipelago.fluids.ModEffects;

public class BlueGlowNipBlock extends FlowerBlock {
    /**
     * The blue default supplies only the map color; every other property comes from the protected
     * constructor.
     */
    public BlueGlowNipBlock() {
        this(MapColor.f_283772_);
    }

    /**
     * Subclasses use this constructor so that a variant changes only the MapColor. The stew effect
     * MobEffects.f_19619_ with 4, m_60910_, m_60978_(0.6F), sound f_56740_ and an m_60953_
     * function that returns 4 for every state are fixed.
     */
    protected BlueGlowNipBlock(MapColor mapColor) {
        super(MobEffects.f_19619_, 4, BlockBehaviour.Properties.m_284310_().m_284180_(mapColor).m_60910_().m_60978_(0.6F)
                .m_60918_(SoundType.f_56740_).m_60953_((state) -> { return 4; }));
    }

    /**
     * Returns true only for states of Blocks.f_50440_ or Blocks.f_152544_; the level and position
     * are ignored, so any other state yields false.
     */
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_152544_);
    }

    /**
     * Goes straight to applyGlow without calling super, unlike m_141947_ below.
     */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        this.applyGlow(level, entity);
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // The effects are applied before super runs, so the entity already carries them when the
        // inherited handling executes.
        this.applyGlow(level, entity);
        super.m_141947_(level, pos, state, entity);
    }

    private void applyGlow(Level level, Entity entity) {
        // Non-living entities, and any call where level.f_46443_ is true, return without changes;
        // the pattern variable supplies the cast entity.
        if (!level.f_46443_ && entity instanceof LivingEntity livingEntity) {
            refreshEffect(livingEntity, MobEffects.f_19619_);

            // get() resolves the registered effect at call time, which relies on ModEffects having
            // been attached to the mod bus, as the mod constructor does.
            refreshEffect(livingEntity, ModEffects.GLOWING_BLUE_ALGAE_GLOW.get());
        }
    }

    // Reapplies the effect only when it is missing or about to run out
    private void refreshEffect(LivingEntity livingEntity, MobEffect effectType) {
        MobEffectInstance currentEffect = livingEntity.m_21124_(effectType);
        if (currentEffect == null || currentEffect.m_19557_() < 20) {
            // The new instance is built with duration 60, amplifier 0 and flags true, true, false
            // (ambient, visible, show icon).
            livingEntity.m_7292_(new MobEffectInstance(effectType, 60, 0, true, true, false));
        }
    }
}
