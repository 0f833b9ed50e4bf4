// Stand-in for the mixin library's @At: where in the method the call goes.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
