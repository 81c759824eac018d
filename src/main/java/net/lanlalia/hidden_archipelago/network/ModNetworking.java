/*
 * Creates the mod's single network channel and registers its two client-to-server messages, each
 * with its own encode, decode and handle functions. The channel accepts a connection only when
 * both sides report the same protocol string. register must run before either sendToServer
 * overload is used.
 */
package net.lanlalia.hidden_archipelago.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.lanlalia.hidden_archipelago.item.BookPagesMessage;
import net.lanlalia.hidden_archipelago.player.SetSittingMessage;

public final class ModNetworking {
    private static final String PROTOCOL_VERSION = "1";
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("hiddenarchipelago", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    private ModNetworking() {
    }

    public static void register() {
        // The discriminators 0 and 1 identify each message on the wire, so both sides must
        // register the same message under the same number. Changing this numbering calls for a new
        // PROTOCOL_VERSION so that mismatched sides are refused.
        CHANNEL.registerMessage(
                0,
                BookPagesMessage.class,
                BookPagesMessage::encode,
                BookPagesMessage::decode,
                BookPagesMessage::handle
        );
        CHANNEL.registerMessage(
                1,
                SetSittingMessage.class,
                SetSittingMessage::encode,
                SetSittingMessage::decode,
                SetSittingMessage::handle
        );
    }

    public static void sendToServer(BookPagesMessage message) {
        CHANNEL.sendToServer(message);
    }

    public static void sendToServer(SetSittingMessage message) {
        CHANNEL.sendToServer(message);
    }
}
