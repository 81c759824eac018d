// Stand-in for the host class net.minecraftforge.fml.ModLoader.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Options;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Finds the mods in each classpath folder that holds META-INF/mods.toml, constructs them, registers
 * their event subscribers and fires the registry and setup events in order.
 */
public final class ModLoader {
    /** The registries in the order their events fire. */
    public static final List<ForgeRegistry<?>> REGISTRIES = List.of(
            ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES),
            ForgeRegistries.BLOCKS,
            ForgeRegistries.FLUIDS,
            ForgeRegistries.ITEMS,
            ForgeRegistries.MOB_EFFECTS,
            ForgeRegistries.MENU_TYPES,
            ForgeRegistries.FEATURES,
            ForgeRegistry.of(Registries.f_279569_));

    private ModLoader() {
    }

    public static void load(Dist dist, Options options) {
        IEventBus modBus = new EventBus();
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                // Every @Mod class shares this one mod bus, whereas FML gives each mod its own
                // bus.
                FMLJavaModLoadingContext.constructWith(modBus, () -> construct(type));
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's modid is ignored here, whereas FML registers the class only for the
            // mod it names.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (ForgeRegistry<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry.getRegistryKey()));
        }
        if (dist == Dist.CLIENT) {
            modBus.post(new RegisterKeyMappingsEvent(options));
        }
        // Setup listeners run one after another on this thread, whereas FML dispatches setup
        // events to mods in parallel.
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
            modBus.post(clientSetup);
            clientSetup.runWork();
        }
    }

    private static void construct(Class<?> type) {
        try {
            type.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod " + type, e);
        }
    }

    /** The classes of every classpath folder that holds a mods.toml. */
    private static List<Class<?>> modClasses() {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = ModLoader.class.getClassLoader();
        try {
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                // Only folders work here: a mods.toml inside a jar has a URI that File rejects,
                // which ends in the exception below, whereas FML reads mod jars.
                Path root = new File(toml.toURI()).toPath().getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                        String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                        classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException | IllegalArgumentException e) {
            throw new IllegalStateException("Cannot scan the mods", e);
        }
        return classes;
    }
}
