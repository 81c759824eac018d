/*
 * Declares the mod's blocks as deferred registrations. Each static field holds a handle backed by
 * a supplier, and the block is only built once register attaches BLOCKS to the mod event bus and
 * the registry event fires. Most entries are plain Block instances that differ only in map color,
 * strength values, sound and light function. Two entries use the glownip classes.
 * GLOWING_BLUE_ALGAE is typed as LiquidBlock and built as a GlowingBlueAlgaeBlock from
 * ModFluids.GLOWING_BLUE_ALGAE with m_60910_, m_60978_(100.0F) and m_222994_. Callers reach a
 * block through the field's get().
 */
package net.lanlalia.hidden_archipelago.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanlalia.hidden_archipelago.fluids.GlowingBlueAlgaeBlock;
import net.lanlalia.hidden_archipelago.fluids.ModFluids;

public class ModBlocks {
    /**
     * Every entry is created under the "hiddenarchipelago" namespace, the same string as
     * HiddenArchipelago.MOD_ID, and each name passed to register must be unique within this
     * register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "hiddenarchipelago");

    //Regular Blocks
    public static final RegistryObject<Block> GLOWMOSS_BLOCK = BLOCKS.register("glowmoss_block", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283784_).m_60978_(0.1F).m_60918_(SoundType.f_154669_).m_60953_((state) -> {
                // The light function ignores its state and returns 8 for every state; like all
                // suppliers here, it is only evaluated after the register fires, not at class
                // load.
                return 8;
            })));
    /**
     * Same builder as GLOWMOSS_BLOCK except for MapColor.f_283765_, the color also used by the
     * pink stone and the pink glownip.
     */
    public static final RegistryObject<Block> PINK_GLOWMOSS_BLOCK = BLOCKS.register("pink_glowmoss_block", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60978_(0.1F).m_60918_(SoundType.f_154669_).m_60953_((state) -> {
                return 8;
            })));
    /**
     * Stone template with MapColor.f_283947_, m_60913_(1.5F, 6.0F) and SoundType.f_56742_. The
     * depth stone, the colored stone variants and the crystal stones repeat it literally, so
     * editing one entry leaves the others unchanged.
     */
    public static final RegistryObject<Block> HIDDEN_WORLD_STONE = BLOCKS.register("hidden_world_stone", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    /**
     * Properties identical to HIDDEN_WORLD_STONE; only the registry name tells the two apart.
     */
    public static final RegistryObject<Block> HIDDEN_WORLD_DEPTH_STONE = BLOCKS.register("hidden_world_depth_stone", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));

    //Stone variants
    public static final RegistryObject<Block> HIDDEN_WORLD_STONE_PURPLE = BLOCKS.register("hidden_world_stone_purple", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    /**
     * The purple, green, red and blue variants all keep MapColor.f_283947_, so their color exists
     * only in the registry name.
     */
    public static final RegistryObject<Block> HIDDEN_WORLD_STONE_GREEN = BLOCKS.register("hidden_world_stone_green", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> HIDDEN_WORLD_STONE_RED = BLOCKS.register("hidden_world_stone_red", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> HIDDEN_WORLD_STONE_BLUE = BLOCKS.register("hidden_world_stone_blue", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    /**
     * The one stone variant that switches MapColor to f_283765_, while strength and sound stay as
     * in the template.
     */
    public static final RegistryObject<Block> HIDDEN_WORLD_PINK_STONE = BLOCKS.register("hidden_world_pink_stone", () ->
                    new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    /**
     * From here through RED_COBBLESTONE the color and m_60913_ values match the stone template,
     * but the sound is SoundType.f_154654_, the same sound the crystal clusters use.
     */
    public static final RegistryObject<Block> STAR_CRYSTAL = BLOCKS.register("star_crystal", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> DARK_STAR_CRYSTAL = BLOCKS.register("dark_star_crystal", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> PEARL_COBBLESTONE = BLOCKS.register("pearl_cobblestone", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> PINK_PEARL_COBBLESTONE = BLOCKS.register("pink_pearl_cobblestone", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> PINK_COBBLESTONE = BLOCKS.register("pink_cobblestone", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> PURPLE_COBBLESTONE = BLOCKS.register("purple_cobblestone", () ->
        new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> MAGENTA_COBBLESTONE = BLOCKS.register("magenta_cobblestone", () ->
        new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    /**
     * The field name and the registry path differ: this block is registered as "blue_cobblestone",
     * so lookups by registry name must use that path, while Java code refers to
     * LIGHT_BLUE_COBBLESTONE.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_COBBLESTONE = BLOCKS.register("blue_cobblestone", () ->
        new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> CYAN_COBBLESTONE = BLOCKS.register("cyan_cobblestone", () ->
        new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> LIME_COBBLESTONE = BLOCKS.register("lime_cobblestone", () ->
        new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> GREEN_COBBLESTONE = BLOCKS.register("green_cobblestone", () ->
        new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> YELLOW_COBBLESTONE = BLOCKS.register("yellow_cobblestone", () ->
        new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> ORANGE_COBBLESTONE = BLOCKS.register("orange_cobblestone", () ->
        new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));
    public static final RegistryObject<Block> RED_COBBLESTONE = BLOCKS.register("red_cobblestone", () ->
        new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_154654_)));

    //Crystals
    public static final RegistryObject<Block> BLUE_CRYSTAL_CLUSTER = BLOCKS.register("blue_crystal_cluster", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60910_().m_60978_(0.6F).m_60918_(SoundType.f_154654_)));
    /**
     * Both clusters share m_60910_ and m_60978_(0.6F) with the glownip blocks and differ from each
     * other only in MapColor, f_283743_ versus f_283889_.
     */
    public static final RegistryObject<Block> PURPLE_CRYSTAL_CLUSTER = BLOCKS.register("purple_crystal_cluster", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60910_().m_60978_(0.6F).m_60918_(SoundType.f_154654_)));
    /**
     * m_60926_ starts from the property set of Blocks.f_152490_; this is the only such copy that
     * then replaces the light function, here with one returning 4.
     */
    public static final RegistryObject<Block> BLUE_CRYSTAL = BLOCKS.register("blue_crystal", () ->
            new Block(Block.Properties.m_60926_(Blocks.f_152490_).m_60953_((state) -> {
                return 4;
            })));
    /**
     * An unmodified copy of the Blocks.f_152490_ properties, like DARK_CRYSTAL and the four
     * crystals near the end of the class.
     */
    public static final RegistryObject<Block> PASTEL_CRYSTAL = BLOCKS.register("pastel_crystal", () ->
            new Block(Block.Properties.m_60926_(Blocks.f_152490_)));
    public static final RegistryObject<Block> DARK_CRYSTAL = BLOCKS.register("dark_crystal", () ->
            new Block(Block.Properties.m_60926_(Blocks.f_152490_)));
    /**
     * Starts from the Blocks.f_220855_ properties and additionally calls m_60955_, the only entry
     * built on that block.
     */
    public static final RegistryObject<Block> DEATHSONG_AMBER = BLOCKS.register("deathsong_amber", () ->
            new Block(Block.Properties.m_60926_(Blocks.f_220855_).m_60955_()));

    //Glownips
    public static final RegistryObject<Block> BLUE_GLOWNIP = BLOCKS.register("blue_glownip", BlueGlowNipBlock::new);
    /**
     * Both glownips register a constructor reference as their supplier, so each is built through
     * its no-argument constructor. The pink one keeps all of the blue class's behaviour with a
     * different map color.
     */
    public static final RegistryObject<Block> PINK_GLOWNIP = BLOCKS.register("pink_glownip", PinkGlowNipBlock::new);

    //Glowing Algae
    public static final RegistryObject<LiquidBlock> GLOWING_BLUE_ALGAE = BLOCKS.register("glowing_blue_algae", () ->
            new GlowingBlueAlgaeBlock(ModFluids.GLOWING_BLUE_ALGAE, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_)
                    .m_60910_().m_60978_(100.0F).m_222994_()));

    //Alternative Block Variants
    public static final RegistryObject<Block> PINK_CRYSTAL_STONE = BLOCKS.register("pink_crystal_stone", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    /**
     * The crystal stones, PINK_CRYSTAL_STONE included, repeat the stone template (f_283947_, 1.5F
     * and 6.0F, f_56742_) rather than copying Blocks.f_152490_ like the crystals.
     */
    public static final RegistryObject<Block> CYAN_CRYSTAL_STONE = BLOCKS.register("cyan_crystal_stone", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> PURPLE_CRYSTAL_STONE = BLOCKS.register("purple_crystal_stone", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> GREEN_CRYSTAL_STONE = BLOCKS.register("green_crystal_stone", () ->
            new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));

    /**
     * Four more unmodified copies of Blocks.f_152490_; unlike BLUE_CRYSTAL, none of them sets its
     * own light function.
     */
    public static final RegistryObject<Block> SUNSET_CRYSTAL = BLOCKS.register("sunset_crystal", () ->
            new Block(Block.Properties.m_60926_(Blocks.f_152490_)));
    public static final RegistryObject<Block> HEART_CRYSTAL = BLOCKS.register("heart_crystal", () ->
        new Block(Block.Properties.m_60926_(Blocks.f_152490_)));
    public static final RegistryObject<Block> OMBRE_CRYSTAL = BLOCKS.register("ombre_crystal", () ->
        new Block(Block.Properties.m_60926_(Blocks.f_152490_)));
    public static final RegistryObject<Block> AURORA_CRYSTAL = BLOCKS.register("aurora_crystal", () ->
        new Block(Block.Properties.m_60926_(Blocks.f_152490_)));




    /**
     * Must be called once on the mod event bus before the registry events fire, which the mod
     * constructor does as its first registration. Until then no field above holds a block.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
