// Stand-in for the host class net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private boolean alive = true;
    /**
     * Starts true here, while in the game an entity is not on the ground until a move sets it.
     */
    private boolean onGround = true;
    private Entity vehicle;
    private boolean shiftKeyDown;

    protected Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    /** Forge's data kept with the entity across saves. */
    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public boolean m_6084_() {
        return alive;
    }

    public void kill() {
        alive = false;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    public void startRiding(Entity vehicle) {
        this.vehicle = vehicle;
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }
}
