package bravanor.mixin;

import bravanor.HasteSphere;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixes into the player class so the offhand check runs on every player tick.
 */
@Mixin(class_1657.class)
public class PlayerEntityMixin {

    // Inject at the TAIL of the tick method to apply the effect
    @Inject(method = "tick", at = @At("TAIL"))
    private void haste_sphere$applyHasteEffect(CallbackInfo ci) {
        // A mixin instance is the target at runtime; casting through Object gets past the
        // compile-time type mismatch.
        class_1657 player = (class_1657)(Object)this;

        // Client-side worlds skip this; the effect is applied on the server, which syncs it to the
        // client.
        if (player.method_37908().field_9236) {
            return; // Only apply effect logic on the server
        }

        // Check the offhand slot for the Haste Sphere item
        class_1799 offhandStack = player.method_5998(class_1268.field_5810);

        // Compares by reference to the registered instance; only the offhand counts, not the main
        // hand or inventory.
        if (offhandStack.method_7909() == HasteSphere.HasteSphere_ITEM) {

            // Re-apply the Haste II effect every tick; the short duration
            // lets it run out soon after the sphere leaves the offhand
            class_1293 hasteEffect = new class_1293(
                    class_1294.field_5917,
                    21,  // Duration in ticks
                    1,   // Amplifier (Amp 1 is Haste II, Amp 0 is Haste I)
                    true, // Ambient
                    false, // ShowParticles (false is cleaner for an item effect)
                    false // ShowIcon (set to false to hide the HUD icon)
            );

            // Reapplied each tick with 21 ticks of duration, so the effect lasts about one second
            // after the sphere leaves the offhand.
            player.method_6092(hasteEffect);
        }
    }
}
