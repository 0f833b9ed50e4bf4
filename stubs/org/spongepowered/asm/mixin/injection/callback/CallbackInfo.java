// Stand-in for the mixin library's callback handle.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
}
