// Stand-in for the mixin library's @Inject: the methods a mixin method is called from.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
    String[] method();

    At[] at();
}
