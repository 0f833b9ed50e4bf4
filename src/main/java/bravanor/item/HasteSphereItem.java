package bravanor.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * Item whose behaviour lives elsewhere: the haste effect comes from the player tick mixin, and
 * this class only supplies tooltip text, glint and a no-op use.
 */
public class HasteSphereItem extends class_1792 {
    public HasteSphereItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Right-clicking has no further effect and does not consume the item.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Returning this constant from use leaves the held stack unchanged, so right-clicking
        // never consumes the sphere.
        return class_1269.field_5812;
    }

    /**
     * @return always true, so the item is always rendered with the glint.
     */
    @Override
    public boolean method_7886(class_1799 stack){
        // Forces the enchantment glint even though the stack carries no enchantments.
        return true;
    }

    /**
     * Adds the item's description lines to its tooltip.
     * Advanced tooltips additionally show the effect and the required slot.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {

        // This is your main title line.
        textConsumer.accept(class_2561.method_43471("item.haste-sphere-wbhfe2yw.bravanor.tooltip").method_27692(class_124.field_1075));

        // The title and this line are shown on every tooltip; only the two lines below depend on
        // advanced tooltips.
        textConsumer.accept(class_2561.method_43471("item.haste-sphere-wbhfe2yw.bravanor.tooltip.detail1").method_27692(class_124.field_1080));

        // Extra details for advanced tooltips.
        if (type.method_8035()) {
            // Literal text rather than a translation key, so these two lines stay in English
            // whatever the language setting.
            textConsumer.accept(class_2561.method_43470("Effect: Haste II (Continuous)").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Slot: Offhand Required").method_27692(class_124.field_1078));
        }

        // Call the superclass method to maintain default behavior.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
