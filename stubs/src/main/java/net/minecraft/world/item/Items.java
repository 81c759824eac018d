// Stand-in for the host class net.minecraft.world.item.Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    /**
     * A plain Item, unlike the game's BucketItem.
     */
    public static final Item f_42446_ = ForgeRegistries.ITEMS.register(new ResourceLocation("bucket"), new Item(new Item.Properties().m_41487_(16)));

    private Items() {
    }
}
