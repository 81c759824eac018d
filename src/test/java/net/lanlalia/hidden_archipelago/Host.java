package net.lanlalia.hidden_archipelago;

import net.minecraft.client.Minecraft;

/** The client that loads the mod, made once for all tests, and a fresh world for each test. */
public final class Host {
    private Host() {
    }

    public static synchronized Minecraft client() {
        return Minecraft.m_91087_() != null ? Minecraft.m_91087_() : new Minecraft();
    }

    /** Starts a new integrated server with a new player on both sides and joins it. */
    public static Minecraft world() {
        Minecraft minecraft = client();
        minecraft.startIntegratedServer("minecraft:overworld");
        return minecraft;
    }
}
