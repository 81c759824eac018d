// Stand-in for the host class net.minecraftforge.fluids.FluidType.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

/** What a fluid is like, shared by its source and flowing forms. */
public class FluidType {
    private final Properties properties;
    private IClientFluidTypeExtensions clientExtensions = IClientFluidTypeExtensions.DEFAULT;

    public FluidType(Properties properties) {
        this.properties = properties;
        // This runs on every side here, whereas Forge asks for client extensions only on the
        // client.
        initializeClient(extensions -> this.clientExtensions = extensions);
    }

    public String getDescriptionId() {
        return properties.descriptionId;
    }

    public IClientFluidTypeExtensions getClientExtensions() {
        return clientExtensions;
    }

    /** Hands the type's client extensions to the consumer; asked once, when the type is built. */
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    /** The settings, kept as given. */
    public static final class Properties {
        private String descriptionId;
        private boolean canSwim = true;
        private boolean canDrown = true;
        private boolean canConvertToSource;
        private int lightLevel;
        private int density = 1000;
        private int viscosity = 1000;
        private int temperature = 300;

        public static Properties create() {
            return new Properties();
        }

        public Properties descriptionId(String descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }

        public Properties canSwim(boolean canSwim) {
            this.canSwim = canSwim;
            return this;
        }

        public Properties canDrown(boolean canDrown) {
            this.canDrown = canDrown;
            return this;
        }

        public Properties canConvertToSource(boolean canConvertToSource) {
            this.canConvertToSource = canConvertToSource;
            return this;
        }

        public Properties lightLevel(int lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties density(int density) {
            this.density = density;
            return this;
        }

        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }

        public Properties temperature(int temperature) {
            this.temperature = temperature;
            return this;
        }
    }
}
