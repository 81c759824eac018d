/*
 * Nightfury leggings: a NightfuryGeoArmorItem bound to the LEGGINGS slot, so callers supply only
 * item properties.
 */
package net.lanlalia.hidden_archipelago.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class NightfuryLeggingsItem extends NightfuryGeoArmorItem {
    public NightfuryLeggingsItem(Item.Properties props) {
        super(ArmorItem.Type.LEGGINGS, props);
    }
}
