/*
 * Nightfury boots: a NightfuryGeoArmorItem bound to the BOOTS slot, so callers supply only item
 * properties.
 */
package net.lanlalia.hidden_archipelago.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class NightfuryBootsItem extends NightfuryGeoArmorItem {
    public NightfuryBootsItem(Item.Properties props) {
        super(ArmorItem.Type.BOOTS, props);
    }
}
