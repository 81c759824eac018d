/*
 * Checks that loading the mod registers the expected number of entries in each registry, fills the
 * creative tab in a fixed order, sets block render layers, adds the sit key mapping and binds the
 * jewelry box menu to its screen. It also checks that every registered name has an English text.
 * Both tests start from the shared client from Host, and only the first also starts a world,
 * because the menu is built from a player inventory.
 */
package net.lanlalia.hidden_archipelago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.lanlalia.hidden_archipelago.blocks.ModBlocks;
import net.lanlalia.hidden_archipelago.item.ModCreativeModeTabs;
import net.lanlalia.hidden_archipelago.item.ModItems;
import net.lanlalia.hidden_archipelago.menu.JewelryBoxMenu;
import net.lanlalia.hidden_archipelago.menu.ModMenus;
import net.lanlalia.hidden_archipelago.player.SitKeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadTest {
    /**
     * Maps each registry in ModLoader.REGISTRIES to how many of its keys use the mod's namespace.
     * Registries with no mod entries still appear, with count 0, and Collectors.toMap throws if
     * two registries share a key name.
     */
    private static Map<String, Long> modEntriesPerRegistry() {
        return ModLoader.REGISTRIES.stream().collect(Collectors.toMap(
                registry -> registry.getRegistryKey().location().toString(),
                registry -> registry.getKeys().stream().filter(id -> id.namespace().equals(HiddenArchipelago.MOD_ID)).count()));
    }

    /** Loading registers every entry under the mod id and fills the tab with all items in the code's order. */
    @Test
    void loadsTheModWithItsEntriesAndTab() {
        Minecraft minecraft = Host.client();
        // The map holds a key for every loaded registry, so equality also requires that no
        // registry beyond these eight is present.
        assertEquals(Map.of("forge:fluid_type", 1L, "minecraft:block", 40L, "minecraft:fluid", 2L, "minecraft:item", 59L,
                "minecraft:mob_effect", 1L, "minecraft:menu", 1L, "minecraft:worldgen/feature", 4L,
                "minecraft:creative_mode_tab", 1L), modEntriesPerRegistry());

        var tab = ModCreativeModeTabs.HIDDEN_ARCHIPELAGO.get();
        assertTrue(tab.getIconItem().m_150930_(ModItems.NIGHTFURY_EGG.get()));
        List<ItemStack> shown = tab.getDisplayItems();
        List<String> ids = shown.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).path()).toList();
        // Counting distinct paths ignores repeated stacks; matching the 59 item entries above
        // shows the tab names as many different items as the mod registers.
        assertEquals(59, ids.stream().distinct().count());
        // Spot checks at fixed positions pin the order: indexes 0 to 2, 9 and 10, 49 to 51, and
        // the last one, 58.
        assertEquals(List.of("nightfuryegg", "lightfuryegg", "deadlynadderegg"), ids.subList(0, 3));
        assertEquals(List.of("jewelry_box", "glowmoss_block"), ids.subList(9, 11));
        assertEquals(List.of("book_of_dragons", "glowing_blue_algae_bucket", "nightfury_chestplate"), ids.subList(49, 52));
        assertEquals("lightfury_boots", ids.get(58));

        // The first two blocks must share one render layer and the amber block must use a
        // different one.
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(ModBlocks.BLUE_GLOWNIP.get()));
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(ModBlocks.PURPLE_CRYSTAL_CLUSTER.get()));
        assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(ModBlocks.DEATHSONG_AMBER.get()));
        assertTrue(minecraft.f_91066_.keyMappings.contains(SitKeyMapping.TOGGLE_SIT));

        // The menu needs f_91074_'s inventory, so a world must be started first.
        Host.world();
        var menu = new JewelryBoxMenu(1, minecraft.f_91074_.getInventory(), InteractionHand.MAIN_HAND);
        assertEquals(ModMenus.JEWELRY_BOX.get(), menu.getType());
        // MenuScreens.create builds the screen bound to the menu's type, so checking its class
        // shows the type is tied to JewelryBoxScreen.
        assertTrue(MenuScreens.create(menu, minecraft.f_91074_.getInventory(), Component.m_237113_("box"))
                instanceof net.lanlalia.hidden_archipelago.client.JewelryBoxScreen);
    }

    /** Every key the code names and every block, item and fluid type has an English text. */
    @Test
    void everyNameResolvesThroughTheLanguageFile() {
        Host.client();
        // Fixed keys are collected first, then the description ids of every mod block and item are
        // appended, so the list must be mutable.
        List<String> keys = new java.util.ArrayList<>(List.of("container.hiddenarchipelago.jewelry_box",
                "container.hiddenarchipelago.jewelry_storage", "creativetab.hidden_archipelago",
                SitKeyMapping.TOGGLE_SIT.getName(), SitKeyMapping.TOGGLE_SIT.getCategory(),
                "effect.hiddenarchipelago.glowing_blue_algae_glow",
                net.lanlalia.hidden_archipelago.fluids.ModFluids.GLOWING_BLUE_ALGAE_TYPE.get().getDescriptionId()));
        forModId(ForgeRegistries.BLOCKS).forEach(block -> keys.add(block.getDescriptionId()));
        forModId(ForgeRegistries.ITEMS).forEach(item -> keys.add(item.getDescriptionId()));
        for (String key : keys) {
            // An untranslated key renders as the key itself, so any text that differs from the key
            // means the language file has an entry; the key doubles as the failure message.
            assertNotEquals(key, Component.m_237115_(key).getString(), key);
        }
    }

    private static <V> List<V> forModId(ForgeRegistry<V> registry) {
        // Keeps only entries whose id namespace is the mod id and returns their values in the
        // registry's key iteration order.
        return registry.getKeys().stream().filter(id -> id.namespace().equals(HiddenArchipelago.MOD_ID)).map(registry::getValue).toList();
    }
}
