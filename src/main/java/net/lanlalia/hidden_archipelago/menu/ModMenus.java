/*
 * Registers the jewelry box menu type in the hiddenarchipelago namespace through a deferred
 * register, which takes effect once register attaches it to the mod event bus. The factory passes
 * the open buffer to JewelryBoxMenu's buffer constructor.
 */
package net.lanlalia.hidden_archipelago.menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {
    private static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hiddenarchipelago");

    public static final RegistryObject<MenuType<JewelryBoxMenu>> JEWELRY_BOX =
            MENUS.register("jewelry_box", () -> IForgeMenuType.create(JewelryBoxMenu::new));

    private ModMenus() {
    }

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
