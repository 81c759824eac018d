/*
 * Registers one creative-mode tab in the hiddenarchipelago namespace. The builder gives the tab a
 * translated title, a Nightfury egg icon and a content generator. That generator adds the mod's
 * items one at a time from ModItems. The icon supplier and the generator are lambdas, so their
 * .get() calls run later rather than while this class initializes.
 */
package net.lanlalia.hidden_archipelago.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * Deferred registry for creative tabs. It registers nothing until register attaches it to the
     * mod event bus.
     */
    private static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "hiddenarchipelago");

    /**
     * The title uses translation key creativetab.hidden_archipelago. The icon supplier builds a
     * new NIGHTFURY_EGG stack on each call.
     */
    public static final RegistryObject<CreativeModeTab> HIDDEN_ARCHIPELAGO =
            CREATIVE_MODE_TABS.register("hidden_archipelago", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.hidden_archipelago"))
                    .m_257737_(() -> new ItemStack(ModItems.NIGHTFURY_EGG.get()))
                    .m_257501_((parameters, output) -> {
                        // Entries appear in the tab in the order they are added here, so moving a
                        // line moves the item. These nine egg entries come first, starting with
                        // the one that is also the icon.
                        output.m_246326_(ModItems.NIGHTFURY_EGG.get());
                        output.m_246326_(ModItems.LIGHTFURY_EGG.get());
                        output.m_246326_(ModItems.DEADLYNADDER_EGG.get());
                        output.m_246326_(ModItems.GRONKLE_EGG.get());
                        output.m_246326_(ModItems.MONSTROUS_NIGHTMARE_EGG.get());
                        output.m_246326_(ModItems.HIDEOUS_ZIPPLEBACK_EGG.get());
                        output.m_246326_(ModItems.STORMCUTTER_EGG.get());
                        output.m_246326_(ModItems.RUMBLEHORN_EGG.get());
                        output.m_246326_(ModItems.SCOULDREN_EGG.get());
                        // Adding the same item twice makes vanilla tab building throw
                        // IllegalStateException, so each item must appear in this list only once.
                        output.m_246326_(ModItems.JEWELRY_BOX.get());
                        // Thirteen glowmoss and stone entries follow.
                        output.m_246326_(ModItems.GLOWMOSS_BLOCK.get());
                        output.m_246326_(ModItems.PINK_GLOWMOSS_BLOCK.get());
                        output.m_246326_(ModItems.HIDDEN_WORLD_STONE.get());
                        output.m_246326_(ModItems.PINK_CRYSTAL_STONE.get());
                        output.m_246326_(ModItems.PURPLE_CRYSTAL_STONE.get());
                        output.m_246326_(ModItems.GREEN_CRYSTAL_STONE.get());
                        output.m_246326_(ModItems.CYAN_CRYSTAL_STONE.get());
                        output.m_246326_(ModItems.HIDDEN_WORLD_PINK_STONE.get());
                        output.m_246326_(ModItems.HIDDEN_WORLD_DEPTH_STONE.get());
                        output.m_246326_(ModItems.HIDDEN_WORLD_STONE_BLUE.get());
                        output.m_246326_(ModItems.HIDDEN_WORLD_STONE_GREEN.get());
                        output.m_246326_(ModItems.HIDDEN_WORLD_STONE_PURPLE.get());
                        output.m_246326_(ModItems.HIDDEN_WORLD_STONE_RED.get());
                        output.m_246326_(ModItems.STAR_CRYSTAL.get());
                        output.m_246326_(ModItems.DARK_STAR_CRYSTAL.get());
                        // Twelve cobblestone entries: the two pearl ones first, then colours from
                        // pink to red.
                        output.m_246326_(ModItems.PEARL_COBBLESTONE.get());
                        output.m_246326_(ModItems.PINK_PEARL_COBBLESTONE.get());
                        output.m_246326_(ModItems.PINK_COBBLESTONE.get());
                        output.m_246326_(ModItems.PURPLE_COBBLESTONE.get());
                        output.m_246326_(ModItems.MAGENTA_COBBLESTONE.get());
                        output.m_246326_(ModItems.LIGHT_BLUE_COBBLESTONE.get());
                        output.m_246326_(ModItems.CYAN_COBBLESTONE.get());
                        output.m_246326_(ModItems.LIME_COBBLESTONE.get());
                        output.m_246326_(ModItems.GREEN_COBBLESTONE.get());
                        output.m_246326_(ModItems.YELLOW_COBBLESTONE.get());
                        output.m_246326_(ModItems.ORANGE_COBBLESTONE.get());
                        output.m_246326_(ModItems.RED_COBBLESTONE.get());
                        // Two cluster entries, then seven crystal entries.
                        output.m_246326_(ModItems.BLUE_CRYSTAL_CLUSTER.get());
                        output.m_246326_(ModItems.PURPLE_CRYSTAL_CLUSTER.get());
                        output.m_246326_(ModItems.BLUE_CRYSTAL.get());
                        output.m_246326_(ModItems.SUNSET_CRYSTAL.get());
                        output.m_246326_(ModItems.HEART_CRYSTAL.get());
                        output.m_246326_(ModItems.OMBRE_CRYSTAL.get());
                        output.m_246326_(ModItems.AURORA_CRYSTAL.get());
                        output.m_246326_(ModItems.PASTEL_CRYSTAL.get());
                        output.m_246326_(ModItems.DARK_CRYSTAL.get());
                        output.m_246326_(ModItems.DEATHSONG_AMBER.get());
                        output.m_246326_(ModItems.BLUE_GLOWNIP.get());
                        output.m_246326_(ModItems.PINK_GLOWNIP.get());
                        // RegistryObject.get() throws if the item was never registered, so any
                        // entry added here needs a matching registration in ModItems.
                        output.m_246326_(ModItems.BOOK_OF_DRAGONS.get());
                        output.m_246326_(ModItems.GLOWING_BLUE_ALGAE_BUCKET.get());
                        // The Nightfury armor is listed chestplate first. The Lightfury set below
                        // starts with the helmet.
                        output.m_246326_(ModItems.NIGHTFURY_CHESTPLATE.get());
                        output.m_246326_(ModItems.NIGHTFURY_HELMET.get());
                        output.m_246326_(ModItems.NIGHTFURY_LEGGINGS.get());
                        output.m_246326_(ModItems.NIGHTFURY_BOOTS.get());
                        output.m_246326_(ModItems.LIGHTFURY_HELMET.get());
                        output.m_246326_(ModItems.LIGHTFURY_CHESTPLATE.get());
                        output.m_246326_(ModItems.LIGHTFURY_LEGGINGS.get());
                        output.m_246326_(ModItems.LIGHTFURY_BOOTS.get());
                    })
                    .m_257652_());

    /**
     * Must be called with the mod event bus. Until then the tab is not registered and
     * HIDDEN_ARCHIPELAGO.get() throws.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
