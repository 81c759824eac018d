/*
 * Entry point of the mod, constructed once by the loader. The constructor fetches the mod-specific
 * event bus and attaches each of the mod's deferred registers to it. It then sets up networking,
 * hooks commonSetup as a listener on that bus and subscribes the instance to the game-wide
 * MinecraftForge.EVENT_BUS. Both event handlers have empty bodies, so after construction the class
 * does nothing further.
 */
package net.lanlalia.hidden_archipelago;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.lanlalia.hidden_archipelago.blocks.ModBlocks;
import net.lanlalia.hidden_archipelago.fluids.ModEffects;
import net.lanlalia.hidden_archipelago.fluids.ModFluids;
import net.lanlalia.hidden_archipelago.item.ModCreativeModeTabs;
import net.lanlalia.hidden_archipelago.item.ModItems;
import net.lanlalia.hidden_archipelago.menu.ModMenus;
import net.lanlalia.hidden_archipelago.network.ModNetworking;
import net.lanlalia.hidden_archipelago.worldgen.ModWorldgen;

import org.slf4j.Logger;

/**
 * The annotation value is the MOD_ID constant, so the loader and every register keyed by that id
 * agree on one string.
 */
@Mod(HiddenArchipelago.MOD_ID)
public class HiddenArchipelago
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "hiddenarchipelago";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public HiddenArchipelago()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register call hands that class's DeferredRegister to the bus, and its entries are
        // only created when the registry events fire. These calls therefore have to run here in
        // the constructor, before those events.
        ModBlocks.register(modEventBus);
        ModWorldgen.register(modEventBus);
        ModEffects.register(modEventBus);
        ModFluids.register(modEventBus);

        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModMenus.register(modEventBus);
        // Unlike the calls above, networking registration takes no bus argument.
        ModNetworking.register();

        // commonSetup carries no @SubscribeEvent annotation, so it is reached only through this
        // listener on the mod bus.
        modEventBus.addListener(this::commonSetup);

        // Registering the instance makes its @SubscribeEvent methods listeners, which is how
        // onServerStarting receives ServerStartingEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }


}
