// Stand-in for the host class net.minecraft.client.Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

/** The one client: a 427x240 window, its options, screen and player, and an integrated server. */
public class Minecraft {
    public static final int WIDTH = 427;
    public static final int HEIGHT = 240;
    private static Minecraft instance;

    public final Font font = new Font();
    public final Options f_91066_ = new Options();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    private EntityModelSet entityModels;
    private MinecraftServer server;

    /** Starts the client, which loads the mods. */
    public Minecraft() {
        instance = this;
        ModLoader.load(Dist.CLIENT, f_91066_);
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    /** The entity models; null until the resources are loaded. */
    public EntityModelSet m_167973_() {
        return entityModels;
    }

    public void loadResources() {
        entityModels = new EntityModelSet();
    }

    /** Starts a new integrated server with its player, in the given world, and joins it. */
    public MinecraftServer startIntegratedServer(String noiseSettings) {
        ResourceKey<NoiseGeneratorSettings> key = ResourceKey.m_135785_(Registries.f_256932_, new ResourceLocation(noiseSettings));
        server = new MinecraftServer(new ServerLevel(new NoiseBasedChunkGenerator(new Holder<>(key, new NoiseGeneratorSettings()))));
        f_91073_ = new ClientLevel();
        f_91074_ = new LocalPlayer(f_91073_);
        f_91080_ = null;
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        return server;
    }

    public MinecraftServer getSingleplayerServer() {
        return server;
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            screen.init(this, WIDTH, HEIGHT);
        }
    }

    /** A key pressed or let go, as the window reports it. */
    public void keyPress(int keyCode, boolean down) {
        for (KeyMapping mapping : f_91066_.keyMappings) {
            if (mapping.getKey() == keyCode) {
                mapping.setDown(down);
            }
        }
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
