/*
 * Nightfury helmet: a NightfuryGeoArmorItem bound to the HELMET slot, so callers supply only item
 * properties.
 */
package net.lanlalia.hidden_archipelago.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class NightfuryHelmetItem extends NightfuryGeoArmorItem {
    public NightfuryHelmetItem(Item.Properties props) {
        super(ArmorItem.Type.HELMET, props);
    }
}
