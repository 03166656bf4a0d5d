// Stand-in for Forge's SideOnly.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

/**
 * Marked members are never stripped here.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SideOnly {
    Side value();
}
