// Stand-in for the host class net.minecraft.client.model.HumanoidModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

/** The model that armor is drawn on; nothing is drawn in 3D here. */
public class HumanoidModel<T extends LivingEntity> {
}
