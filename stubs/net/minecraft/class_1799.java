// Stand-in for the game's item stack: its item, and its tooltip built as the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public record class_1799(class_1792 method_7909) {
    public List<class_2561> tooltip(class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        method_7909.method_67187(this, null, null, lines::add, type);
        ItemTooltipCallback.EVENT.forEach(listener -> listener.getTooltip(this, null, type, lines));
        return lines;
    }
}
