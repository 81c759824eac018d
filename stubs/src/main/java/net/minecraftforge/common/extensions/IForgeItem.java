// Stand-in for the host class net.minecraftforge.common.extensions.IForgeItem.
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public interface IForgeItem {
    /** The armor texture's id, or null for the material's own. */
    default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    /** Hands the item's client extensions to the consumer; asked once, when the item is built. */
    default void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }
}
