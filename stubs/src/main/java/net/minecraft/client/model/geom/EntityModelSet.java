// Stand-in for the host class net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;

/** The baked entity models, which exist once the client's resources are loaded. */
public class EntityModelSet {
}
