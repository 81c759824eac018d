/*
 * Carries one boolean from client to server asking the player to sit or to stand. The handler runs
 * the change on the server's work queue instead of the network thread.
 */
package net.lanlalia.hidden_archipelago.player;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public record SetSittingMessage(boolean sitting) {
    public static void encode(SetSittingMessage message, FriendlyByteBuf buffer) {
        buffer.writeBoolean(message.sitting);
    }

    public static SetSittingMessage decode(FriendlyByteBuf buffer) {
        return new SetSittingMessage(buffer.readBoolean());
    }

    /**
     * A packet with no sender is ignored but still marked handled. A request to sit is dropped
     * unless the player is alive and passes the three other checks the client makes. A request to
     * stand is always applied.
     */
    public static void handle(SetSittingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        ServerPlayer player = context.getSender();
        if (player != null) {
            context.enqueueWork(() -> {
                if (message.sitting
                        && (!player.m_6084_()
                        || !player.m_20096_()
                        || player.m_21255_()
                        || player.m_20159_())) {
                    return;
                }
                if (message.sitting) {
                    // SitHandler reads this persistent tag every tick to keep the player sitting,
                    // so the tag, not the pose call alone, is what holds the state.
                    player.getPersistentData().m_128379_(SitHandler.SITTING_TAG, true);
                    player.m_20260_(true);
                } else {
                    player.getPersistentData().m_128473_(SitHandler.SITTING_TAG);
                    player.m_20260_(false);
                }
            });
        }
        context.setPacketHandled(true);
    }
}
