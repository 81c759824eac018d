/*
 * Nightfury chestplate: a NightfuryGeoArmorItem bound to the CHESTPLATE slot, so callers supply
 * only item properties.
 */
package net.lanlalia.hidden_archipelago.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class NightfuryChestplateItem extends NightfuryGeoArmorItem {
    public NightfuryChestplateItem(Item.Properties props) {
        super(ArmorItem.Type.CHESTPLATE, props);
    }
}
