// Stand-in for the host class net.minecraft.client.main.Main.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

/** Starts the client, which loads the mods, and its integrated server; prints what each registry holds. */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        Minecraft minecraft = new Minecraft();
        minecraft.startIntegratedServer("minecraft:overworld");
        for (ForgeRegistry<?> registry : ModLoader.REGISTRIES) {
            var ids = registry.getKeys();
            System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + ")");
            ids.forEach(id -> System.out.println("  " + id));
        }
    }
}
