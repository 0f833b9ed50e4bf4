// Stand-in for the mixin library's @Mixin: the classes a mixin joins.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
