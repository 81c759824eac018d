/*
 * Checks the two dragon armor sets: each piece's material, type, slot and texture, and the client
 * item extension that hands out a GeckoLib armor renderer. Helmet, chestplate, leggings and boots
 * are listed in ArmorItem.Type order, so a list index doubles as the type ordinal. The renderer
 * test needs a world for the client and server players, and it loads resources itself when
 * m_167973_ is still null.
 */
package net.lanlalia.hidden_archipelago.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.lanlalia.hidden_archipelago.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

class ArmorTest {
    /**
     * true selects the nightfury set and false the lightfury set; both tests loop over the two.
     */
    private static final boolean[] SETS = {true, false};

    private static List<Item> set(boolean night) {
        return night ? List.of(ModItems.NIGHTFURY_HELMET.get(), ModItems.NIGHTFURY_CHESTPLATE.get(),
                ModItems.NIGHTFURY_LEGGINGS.get(), ModItems.NIGHTFURY_BOOTS.get())
                : List.of(ModItems.LIGHTFURY_HELMET.get(), ModItems.LIGHTFURY_CHESTPLATE.get(),
                ModItems.LIGHTFURY_LEGGINGS.get(), ModItems.LIGHTFURY_BOOTS.get());
    }

    private static String texture(boolean night) {
        // The two sets name their texture files differently, nightfuryarmor and lightfury_armor,
        // and the expected paths keep that difference.
        return "hiddenarchipelago:textures/models/armor/" + (night ? "nightfuryarmor" : "lightfury_armor") + ".png";
    }

    /** Before entity models exist the passed model comes back; after, each item's one renderer, prepared per call, naming its set's files. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void clientExtensionHandsOutPreparedGeckoRenderer() {
        Minecraft mc = Host.world();
        LivingEntity client = mc.f_91074_;
        LivingEntity server = mc.getSingleplayerServer().getPlayer();
        HumanoidModel<?> original = new HumanoidModel<>();
        HumanoidModel<?> other = new HumanoidModel<>();
        // While m_167973_ is null the extension must hand back the given model unchanged for every
        // piece; loadResources then runs so that the renderer part below can be reached.
        if (mc.m_167973_() == null) {
            for (boolean night : SETS) {
                for (Item item : set(night)) {
                    assertSame(original, IClientItemExtensions.of(item)
                            .getHumanoidArmorModel(client, new ItemStack(item), EquipmentSlot.HEAD, original));
                }
            }
            mc.loadResources();
        }
        // Holds the previous item's renderer so each item can be shown to get its own instance.
        GeoArmorRenderer<?> previous = null;
        for (boolean night : SETS) {
            String name = night ? "nightfury" : "lightfury";
            for (Item item : set(night)) {
                IClientItemExtensions ext = IClientItemExtensions.of(item);
                ItemStack first = new ItemStack(item);
                ItemStack second = new ItemStack(item);
                // Raw GeoArmorRenderer is used so its getters can be read without naming the item
                // type, hence the suppressed warnings.
                GeoArmorRenderer r = assertInstanceOf(GeoArmorRenderer.class,
                        ext.getHumanoidArmorModel(client, first, EquipmentSlot.HEAD, original));
                assertNotSame(previous, r);
                assertSame(client, r.getCurrentEntity());
                assertSame(first, r.getCurrentStack());
                assertEquals(EquipmentSlot.HEAD, r.getCurrentSlot());
                // A second call with another entity, stack, slot and base model returns the same
                // renderer, now set to those new values, so there is one renderer per item that is
                // prepared again on each call.
                assertSame(r, ext.getHumanoidArmorModel(server, second, EquipmentSlot.FEET, other));
                assertSame(server, r.getCurrentEntity());
                assertSame(second, r.getCurrentStack());
                assertEquals(EquipmentSlot.FEET, r.getCurrentSlot());
                assertSame(other, r.getBaseModel());
                assertSame(item, r.getAnimatable());
                GeoModel model = r.getGeoModel();
                // The item is its own animatable, so the geo model is asked for its three files
                // with the item cast to GeoAnimatable.
                GeoAnimatable a = (GeoAnimatable) item;
                List<ResourceLocation> files = List.of(model.getModelResource(a),
                        model.getTextureResource(a), model.getAnimationResource(a));
                assertEquals(List.of("hiddenarchipelago:geo/" + name + "_armor.geo.json", texture(night),
                        "hiddenarchipelago:animations/" + name + "_armor.animation.json"),
                        files.stream().map(ResourceLocation::toString).toList());
                for (ResourceLocation id : files) {
                    // Turns each namespace:path id into its classpath location
                    // assets/namespace/path to check that the file ships with the mod.
                    String path = "assets/" + id.namespace() + "/" + id.path();
                    assertNotNull(getClass().getClassLoader().getResource(path), path);
                }
                previous = r;
            }
        }
    }

    /** Each piece has its set's material, its type and slot, and its set's texture. */
    @Test
    void piecesHaveMaterialTypeSlotAndTexture() {
        Minecraft mc = Host.world();
        for (boolean night : SETS) {
            List<Item> items = set(night);
            for (int i = 0; i < 4; i++) {
                ArmorItem armor = assertInstanceOf(ArmorItem.class, items.get(i));
                // values()[i] pairs the i-th list entry with the i-th armor type.
                ArmorItem.Type type = ArmorItem.Type.values()[i];
                assertSame(night ? ModArmorMaterials.NIGHTFURY : ModArmorMaterials.LIGHTFURY, armor.getMaterial());
                assertEquals(type, armor.getType());
                assertEquals(type.getSlot(), armor.getEquipmentSlot());
                // The texture is asked for with a null type argument; the expected path is the
                // same for every piece of a set.
                assertEquals(texture(night), armor.getArmorTexture(new ItemStack(armor), mc.f_91074_, type.getSlot(), null));
            }
        }
    }
}
