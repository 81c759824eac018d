// Stand-in for the host class net.minecraftforge.api.distmarker.OnlyIn.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that exists only in that distribution. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
