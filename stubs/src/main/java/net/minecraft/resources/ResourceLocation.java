// Stand-in for the host class net.minecraft.resources.ResourceLocation.
package net.minecraft.resources;

/** A namespace:path id. A string without a colon takes the "minecraft" namespace. */
public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
