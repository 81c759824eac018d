/*
 * Declares the mod's items as lazily built registry entries, all queued on one DeferredRegister
 * that register attaches to an event bus. Most entries are BlockItems wrapping blocks from
 * ModBlocks. The dragon eggs are plain Items, the jewelry box, Book of Dragons and both armor sets
 * use their own item classes, and the glowing blue algae bucket is a BucketItem tied to a
 * ModFluids fluid. No item object exists until Forge fires item registration; each static
 * RegistryObject field is only a handle that other code reads with get() after that point. The
 * class therefore has to be loaded and register called during mod construction, before that event.
 */
package net.lanlalia.hidden_archipelago.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanlalia.hidden_archipelago.blocks.ModBlocks;
import net.lanlalia.hidden_archipelago.fluids.ModFluids;

/**
 * Holds only static registry handles and is never instantiated. The bucket entry passes the
 * ModFluids RegistryObject itself rather than its value, so the fluid is reached through that
 * handle instead of being fixed when the supplier runs. The jewelry box and book entries pass 1 to
 * m_41487_, and the bucket chains m_41495_(Items.f_42446_) before doing the same.
 */
public class ModItems {
    /**
     * Every entry below is queued on this single register under the hiddenarchipelago namespace,
     * so an id x becomes hiddenarchipelago:x; for example nightfuryegg becomes
     * hiddenarchipelago:nightfuryegg. Ids must be unique here, since DeferredRegister rejects a
     * repeated name. They must also be valid resource-location paths: lowercase letters, digits,
     * underscores and a few punctuation marks.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hiddenarchipelago");

    // ── Dragon Eggs ──────────────────────────────────────────────────────────

    public static final RegistryObject<Item> NIGHTFURY_EGG =
            ITEMS.register("nightfuryegg", () -> new Item(new Item.Properties()));

    /**
     * Eggs are plain Items with default properties and no behaviour of their own, so only the id
     * tells them apart. The lambda does not run until the registry event, so no Item exists while
     * this class initialises.
     */
    public static final RegistryObject<Item> LIGHTFURY_EGG =
            ITEMS.register("lightfuryegg", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DEADLYNADDER_EGG =
            ITEMS.register("deadlynadderegg", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GRONKLE_EGG =
            ITEMS.register("gronkleegg", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MONSTROUS_NIGHTMARE_EGG =
            ITEMS.register("monstrousnightmareegg", () -> new Item(new Item.Properties()));

    /**
     * This id separates its words with underscores while the other egg ids run them together, so
     * models, textures and lang keys for it must use hideous_zippleback_egg exactly.
     */
    public static final RegistryObject<Item> HIDEOUS_ZIPPLEBACK_EGG =
            ITEMS.register("hideous_zippleback_egg", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> STORMCUTTER_EGG =
            ITEMS.register("stormcutteregg", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RUMBLEHORN_EGG =
            ITEMS.register("rumblehornegg", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SCOULDREN_EGG =
            ITEMS.register("scouldrenegg", () -> new Item(new Item.Properties()));

    // ── Jewelry Box ──────────────────────────────────────────────────────────

    public static final RegistryObject<Item> JEWELRY_BOX =
            ITEMS.register("jewelry_box", () -> new JewelryBoxItem(new Item.Properties().m_41487_(1)));

    // ── Glowmoss ─────────────────────────────────────────────────────────────

    public static final RegistryObject<Item> GLOWMOSS_BLOCK =
            ITEMS.register("glowmoss_block", () -> new BlockItem(
                    ModBlocks.GLOWMOSS_BLOCK.get(), new Item.Properties()));

    /**
     * The block is fetched inside the supplier, not in the field initialiser. Forge registers
     * blocks before items, so ModBlocks.PINK_GLOWMOSS_BLOCK is filled by the time this lambda
     * runs, whereas calling get() at class load would throw because the block does not exist yet.
     */
    public static final RegistryObject<Item> PINK_GLOWMOSS_BLOCK =
            ITEMS.register("pink_glowmoss_block", () -> new BlockItem(
                    ModBlocks.PINK_GLOWMOSS_BLOCK.get(), new Item.Properties()));

    // ── Hidden World Stones ───────────────────────────────────────────────────

    public static final RegistryObject<Item> HIDDEN_WORLD_STONE =
            ITEMS.register("hidden_world_stone", () -> new BlockItem(
                    ModBlocks.HIDDEN_WORLD_STONE.get(), new Item.Properties()));

    /**
     * Each BlockItem wraps exactly one ModBlocks entry; if that block field is renamed or its
     * registration removed, get() here throws during item registration.
     */
    public static final RegistryObject<Item> HIDDEN_WORLD_DEPTH_STONE =
            ITEMS.register("hidden_world_depth_stone", () -> new BlockItem(
                    ModBlocks.HIDDEN_WORLD_DEPTH_STONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> HIDDEN_WORLD_STONE_PURPLE =
            ITEMS.register("hidden_world_stone_purple", () -> new BlockItem(
                    ModBlocks.HIDDEN_WORLD_STONE_PURPLE.get(), new Item.Properties()));

    public static final RegistryObject<Item> HIDDEN_WORLD_STONE_GREEN =
            ITEMS.register("hidden_world_stone_green", () -> new BlockItem(
                    ModBlocks.HIDDEN_WORLD_STONE_GREEN.get(), new Item.Properties()));

    public static final RegistryObject<Item> HIDDEN_WORLD_STONE_RED =
            ITEMS.register("hidden_world_stone_red", () -> new BlockItem(
                    ModBlocks.HIDDEN_WORLD_STONE_RED.get(), new Item.Properties()));

    public static final RegistryObject<Item> HIDDEN_WORLD_STONE_BLUE =
            ITEMS.register("hidden_world_stone_blue", () -> new BlockItem(
                    ModBlocks.HIDDEN_WORLD_STONE_BLUE.get(), new Item.Properties()));

    /**
     * The colour sits in the middle of this id and field name, unlike the stone ids above that end
     * in the colour, so anything looking it up by name must follow this exact spelling.
     */
    public static final RegistryObject<Item> HIDDEN_WORLD_PINK_STONE =
            ITEMS.register("hidden_world_pink_stone", () -> new BlockItem(
                    ModBlocks.HIDDEN_WORLD_PINK_STONE.get(), new Item.Properties()));

    // ── Crystals ──────────────────────────────────────────────────────────────

    public static final RegistryObject<Item> BLUE_CRYSTAL_CLUSTER =
            ITEMS.register("blue_crystal_cluster", () -> new BlockItem(
                    ModBlocks.BLUE_CRYSTAL_CLUSTER.get(), new Item.Properties()));

    public static final RegistryObject<Item> PURPLE_CRYSTAL_CLUSTER =
            ITEMS.register("purple_crystal_cluster", () -> new BlockItem(
                    ModBlocks.PURPLE_CRYSTAL_CLUSTER.get(), new Item.Properties()));

    /**
     * BLUE_CRYSTAL and BLUE_CRYSTAL_CLUSTER are separate blocks with separate items; this id
     * places ModBlocks.BLUE_CRYSTAL, not the cluster.
     */
    public static final RegistryObject<Item> BLUE_CRYSTAL =
            ITEMS.register("blue_crystal", () -> new BlockItem(
                    ModBlocks.BLUE_CRYSTAL.get(), new Item.Properties()));

    public static final RegistryObject<Item> STAR_CRYSTAL =
            ITEMS.register("star_crystal", () -> new BlockItem(
                    ModBlocks.STAR_CRYSTAL.get(), new Item.Properties()));

    public static final RegistryObject<Item> DARK_STAR_CRYSTAL =
            ITEMS.register("dark_star_crystal", () -> new BlockItem(
                    ModBlocks.DARK_STAR_CRYSTAL.get(), new Item.Properties()));

    // ── Pearl Stones ──────────────────────────────────────────────────────────

    public static final RegistryObject<Item> PEARL_COBBLESTONE =
            ITEMS.register("pearl_cobblestone", () -> new BlockItem(
                    ModBlocks.PEARL_COBBLESTONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> PINK_PEARL_COBBLESTONE =
            ITEMS.register("pink_pearl_cobblestone", () -> new BlockItem(
                    ModBlocks.PINK_PEARL_COBBLESTONE.get(), new Item.Properties()));

    // ── Colored Cobblestones ──────────────────────────────────────────────────

    public static final RegistryObject<Item> PINK_COBBLESTONE =
            ITEMS.register("pink_cobblestone", () -> new BlockItem(
                    ModBlocks.PINK_COBBLESTONE.get(), new Item.Properties()));

    /**
     * The ten colored cobblestone items differ only in id and wrapped block. Adding a colour needs
     * a matching ModBlocks entry plus a new entry here following the same pattern.
     */
    public static final RegistryObject<Item> PURPLE_COBBLESTONE =
            ITEMS.register("purple_cobblestone", () -> new BlockItem(
                    ModBlocks.PURPLE_COBBLESTONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> MAGENTA_COBBLESTONE =
            ITEMS.register("magenta_cobblestone", () -> new BlockItem(
                    ModBlocks.MAGENTA_COBBLESTONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_BLUE_COBBLESTONE =
            ITEMS.register("light_blue_cobblestone", () -> new BlockItem(
                    ModBlocks.LIGHT_BLUE_COBBLESTONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> CYAN_COBBLESTONE =
            ITEMS.register("cyan_cobblestone", () -> new BlockItem(
                    ModBlocks.CYAN_COBBLESTONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> LIME_COBBLESTONE =
            ITEMS.register("lime_cobblestone", () -> new BlockItem(
                    ModBlocks.LIME_COBBLESTONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> GREEN_COBBLESTONE =
            ITEMS.register("green_cobblestone", () -> new BlockItem(
                    ModBlocks.GREEN_COBBLESTONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_COBBLESTONE =
            ITEMS.register("yellow_cobblestone", () -> new BlockItem(
                    ModBlocks.YELLOW_COBBLESTONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> ORANGE_COBBLESTONE =
            ITEMS.register("orange_cobblestone", () -> new BlockItem(
                    ModBlocks.ORANGE_COBBLESTONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> RED_COBBLESTONE =
            ITEMS.register("red_cobblestone", () -> new BlockItem(
                    ModBlocks.RED_COBBLESTONE.get(), new Item.Properties()));

    // ── Gem Crystals ──────────────────────────────────────────────────────────

    public static final RegistryObject<Item> PASTEL_CRYSTAL =
            ITEMS.register("pastel_crystal", () -> new BlockItem(
                    ModBlocks.PASTEL_CRYSTAL.get(), new Item.Properties()));

    public static final RegistryObject<Item> DARK_CRYSTAL =
            ITEMS.register("dark_crystal", () -> new BlockItem(
                    ModBlocks.DARK_CRYSTAL.get(), new Item.Properties()));

    public static final RegistryObject<Item> DEATHSONG_AMBER =
            ITEMS.register("deathsong_amber", () -> new BlockItem(
                    ModBlocks.DEATHSONG_AMBER.get(), new Item.Properties()));

    // ── Glownip ───────────────────────────────────────────────────────────────

    public static final RegistryObject<Item> BLUE_GLOWNIP =
            ITEMS.register("blue_glownip", () -> new BlockItem(
                    ModBlocks.BLUE_GLOWNIP.get(), new Item.Properties()));

    public static final RegistryObject<Item> PINK_GLOWNIP =
            ITEMS.register("pink_glownip", () -> new BlockItem(
                    ModBlocks.PINK_GLOWNIP.get(), new Item.Properties()));

    // ── Crystal Stones ────────────────────────────────────────────────────────

    public static final RegistryObject<Item> PINK_CRYSTAL_STONE =
            ITEMS.register("pink_crystal_stone", () -> new BlockItem(
                    ModBlocks.PINK_CRYSTAL_STONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> PURPLE_CRYSTAL_STONE =
            ITEMS.register("purple_crystal_stone", () -> new BlockItem(
                    ModBlocks.PURPLE_CRYSTAL_STONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> GREEN_CRYSTAL_STONE =
            ITEMS.register("green_crystal_stone", () -> new BlockItem(
                    ModBlocks.GREEN_CRYSTAL_STONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> CYAN_CRYSTAL_STONE =
            ITEMS.register("cyan_crystal_stone", () -> new BlockItem(
                    ModBlocks.CYAN_CRYSTAL_STONE.get(), new Item.Properties()));

    // ── Rare Crystals ─────────────────────────────────────────────────────────

    public static final RegistryObject<Item> SUNSET_CRYSTAL =
            ITEMS.register("sunset_crystal", () -> new BlockItem(
                    ModBlocks.SUNSET_CRYSTAL.get(), new Item.Properties()));

    public static final RegistryObject<Item> HEART_CRYSTAL =
            ITEMS.register("heart_crystal", () -> new BlockItem(
                    ModBlocks.HEART_CRYSTAL.get(), new Item.Properties()));

    public static final RegistryObject<Item> OMBRE_CRYSTAL =
            ITEMS.register("ombre_crystal", () -> new BlockItem(
                    ModBlocks.OMBRE_CRYSTAL.get(), new Item.Properties()));

    /**
     * Every block item here takes default Item.Properties, so stack size and similar item settings
     * are the defaults, and what the item does when placed comes from its block.
     */
    public static final RegistryObject<Item> AURORA_CRYSTAL =
            ITEMS.register("aurora_crystal", () -> new BlockItem(
                    ModBlocks.AURORA_CRYSTAL.get(), new Item.Properties()));

    // ── Book of Dragons ───────────────────────────────────────────────────────

    public static final RegistryObject<Item> BOOK_OF_DRAGONS =
            ITEMS.register("book_of_dragons", () -> new BookOfDragonsItem(new Item.Properties().m_41487_(1)));

    // ── Bucket ───────────────────────────────────────────────────────────────

    public static final RegistryObject<Item> GLOWING_BLUE_ALGAE_BUCKET =
            ITEMS.register("glowing_blue_algae_bucket",
                    () -> new BucketItem(ModFluids.GLOWING_BLUE_ALGAE,
                            new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    // ── Nightfury Armor (with GeckoLib 3D model) ─────────────────────────────

    public static final RegistryObject<Item> NIGHTFURY_CHESTPLATE =
            ITEMS.register("nightfury_chestplate", () -> new NightfuryChestplateItem(new Item.Properties()));

    /**
     * Each Nightfury piece has its own subclass whose constructor fixes the slot, so only
     * properties are passed here. Material, texture and the GeckoLib model all come from
     * NightfuryGeoArmorItem.
     */
    public static final RegistryObject<Item> NIGHTFURY_HELMET =
            ITEMS.register("nightfury_helmet", () -> new NightfuryHelmetItem(new Item.Properties()));

    public static final RegistryObject<Item> NIGHTFURY_LEGGINGS =
            ITEMS.register("nightfury_leggings", () -> new NightfuryLeggingsItem(new Item.Properties()));

    public static final RegistryObject<Item> NIGHTFURY_BOOTS =
            ITEMS.register("nightfury_boots", () -> new NightfuryBootsItem(new Item.Properties()));

    // ── Lightfury Armor ───────────────────────────────────────────────────────

    public static final RegistryObject<Item> LIGHTFURY_HELMET =
            ITEMS.register("lightfury_helmet", () -> new LightfuryArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));

    /**
     * Lightfury pieces share one class and receive their slot as an argument, so the Type given
     * must match the id; CHESTPLATE here makes this the chest piece.
     */
    public static final RegistryObject<Item> LIGHTFURY_CHESTPLATE =
            ITEMS.register("lightfury_chestplate", () -> new LightfuryArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> LIGHTFURY_LEGGINGS =
            ITEMS.register("lightfury_leggings", () -> new LightfuryArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> LIGHTFURY_BOOTS =
            ITEMS.register("lightfury_boots", () -> new LightfuryArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Attaches the DeferredRegister to the given bus, normally the mod event bus, so the queued
     * suppliers run when Forge fires item registration. Call it once during mod construction,
     * because until then every RegistryObject here is empty and its get() throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
