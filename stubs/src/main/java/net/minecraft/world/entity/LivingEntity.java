// Stand-in for the host class net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private boolean fallFlying;

    protected LivingEntity(Level level) {
        super(level);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /** Adds the effect, or takes it over an active one when its amplifier is higher or, at the same amplifier, it lasts longer. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance active = effects.get(effect.m_19544_());
        if (active != null && (effect.m_19564_() < active.m_19564_()
                || effect.m_19564_() == active.m_19564_() && effect.m_19557_() <= active.m_19557_())) {
            return false;
        }
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    /** One tick: every effect loses a tick, and those that run out end. */
    public void tickEffects() {
        effects.values().removeIf(effect -> !effect.tick());
    }

    public boolean m_21255_() {
        return fallFlying;
    }

    public void setFallFlying(boolean fallFlying) {
        this.fallFlying = fallFlying;
    }
}
