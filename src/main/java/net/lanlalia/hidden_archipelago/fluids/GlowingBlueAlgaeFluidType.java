/*
 * Fluid type whose only custom behaviour is client rendering. initializeClient hands Forge one
 * extension object that supplies the still, flowing and overlay texture locations and a constant
 * ARGB tint, which the algae mob effect also uses as its colour.
 */
package net.lanlalia.hidden_archipelago.fluids;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * Client rendering data for Glowing Blue Algae. Forge uses this to choose textures and tint.
 */
public class GlowingBlueAlgaeFluidType extends FluidType {
    /**
     * The top byte 0xFF keeps the tint fully opaque. The algae effect uses the same colour.
     */
    public static final int TINT_COLOR = 0xFF69E5D3;

    public GlowingBlueAlgaeFluidType(Properties properties) {
        super(properties);
    }

    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        consumer.accept(new IClientFluidTypeExtensions() {
            // These are sprite names in the block atlas under the hiddenarchipelago namespace,
            // given without the textures/ prefix or the .png suffix.
            private static final ResourceLocation ALGAE_STILL = new ResourceLocation(
                    "hiddenarchipelago",
                    "block/glowing_blue_algae_still"
            );
            private static final ResourceLocation ALGAE_FLOW = new ResourceLocation(
                    "hiddenarchipelago",
                    "block/glowing_blue_algae_flow"
            );
            // The overlay names the same path as the still texture, so both resolve to one sprite.
            private static final ResourceLocation ALGAE_OVERLAY = new ResourceLocation(
                    "hiddenarchipelago",
                    "block/glowing_blue_algae_still"
            );

            @Override
            public int getTintColor() {
                // The same value is returned for every state, so the algae's colour never varies:
                // red 0x69, green 0xE5, blue 0xD3.
                return TINT_COLOR;
            }

            @Override
            public ResourceLocation getStillTexture() {
                return ALGAE_STILL;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return ALGAE_FLOW;
            }

            @Override
            public ResourceLocation getOverlayTexture() {
                return ALGAE_OVERLAY;
            }
        });
    }
}
