package bravanor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Client-only initializer; the Shift check and tooltip callback depend on client classes and must
 * not load on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class HasteSphereClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Adds extra tooltip lines for the Haste Sphere.
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // We need to check if the item being hovered over is our HasteSphere.
            if (stack.method_7909() == HasteSphere.HasteSphere_ITEM) {

                // Details are only shown while Shift is held.
                boolean shiftPressed = class_437.method_25442();

                // Polled every time the tooltip is built, so the lines switch as soon as Shift is
                // pressed or released.
                if (shiftPressed) {
                    // Add your detailed tooltip lines
                    lines.add(class_2561.method_43471("item.haste-sphere-wbhfe2yw.bravanor.tooltip.detail2").method_27692(class_124.field_1063));
                    // These lines are appended after the lines the item itself adds, so they
                    // appear below its title and description.
                    lines.add(class_2561.method_43471("item.haste-sphere-wbhfe2yw.bravanor.tooltip.detail3").method_27692(class_124.field_1060));
                } else {
                    // Show the "Hold Shift" prompt
                    lines.add(class_2561.method_43471("tooltip.haste-sphere-wbhfe2yw.hold_shift").method_27695(class_124.field_1054, class_124.field_1056));
                }
            }
        });
    }
}
