// Stand-in for the game's player: its world, hands and effects; a tick counts the effects down.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final Map<class_1294, class_1293> effects = new EnumMap<>(class_1294.class);
    private final class_1937 world;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, new class_1799(null));
    }

    /**
     * This replaces any current effect of the same kind and always returns true, whereas the game
     * merges the new effect with the current one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public void tick() {
        effects.replaceAll((kind, e) -> new class_1293(kind, e.duration() - 1, e.amplifier(), e.ambient(), e.showParticles(), e.showIcon()));
        effects.values().removeIf(e -> e.duration() <= 0);
    }
}
