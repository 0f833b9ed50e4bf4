package bravanor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HasteSphereTest {
    @BeforeAll
    static void start() throws Exception {
        StandInGame.start();
    }

    @Test
    void registersTheSphereInTheRegistryAndTab() {
        class_1792 sphere = HasteSphere.HasteSphere_ITEM;
        assertSame(sphere, class_7923.field_41178.entries.get(class_2960.method_60655("haste-sphere-wbhfe2yw", "bravanor")));
        assertEquals(1, sphere.maxCount);
        assertEquals(List.of(sphere), StandInGame.tab(class_7706.field_40197));
    }

    static String tooltip(class_1792 item, boolean advanced, boolean shift) {
        // Shift is a static flag that stays set after the call, so each caller sets it first.
        class_437.shiftDown = shift;
        return new class_1799(item).tooltip(() -> advanced).toString();
    }

    @Test
    void tooltipsAddAdvancedLinesAndShiftDetails() {
        String key = "item.haste-sphere-wbhfe2yw.bravanor.tooltip", lines = "[" + key + ", " + key + ".detail1, ";
        // Basic mode with Shift up gives three lines: the key, detail1 and the Shift hint.
        // Advanced mode with Shift down drops the hint and adds the effect and slot lines, detail2
        // and detail3.
        assertEquals(lines + "tooltip.haste-sphere-wbhfe2yw.hold_shift]", tooltip(HasteSphere.HasteSphere_ITEM, false, false));
        assertEquals(lines + "Effect: Haste II (Continuous), Slot: Offhand Required, " + key + ".detail2, " + key + ".detail3]",
                tooltip(HasteSphere.HasteSphere_ITEM, true, true));
        // A plain item gets no lines, so the tooltip listener adds nothing to other items.
        assertEquals("[]", tooltip(new class_1792(new class_1792.class_1793()), false, false));
    }

    // Returns no player: JUnit's reflection would load its class before the mixin is woven in.
    static List<class_1293> effectsAfterTick(class_1268 hand, boolean clientWorld) {
        class_1657 player = new class_1657(new class_1937(clientWorld));
        player.hands.put(hand, new class_1799(HasteSphere.HasteSphere_ITEM));
        player.tick();
        return List.copyOf(player.effects.values());
    }

    @Test
    void offHandSphereGivesHasteOnServerWorldsOnly() {
        // An effect added by the call woven in before tick returns misses that tick's countdown,
        // so 21 is the duration as added, and amplifier 1 is level II.
        assertEquals(List.of(new class_1293(class_1294.field_5917, 21, 1, true, false, false)), effectsAfterTick(class_1268.field_5810, false));
        assertEquals(List.of(), effectsAfterTick(class_1268.field_5810, true));
        assertEquals(List.of(), effectsAfterTick(class_1268.field_5808, false));
    }

    @Test
    void useKeepsTheStackAndGlintIsOn() {
        class_1657 player = new class_1657(new class_1937(false));
        class_1799 stack = new class_1799(HasteSphere.HasteSphere_ITEM);
        player.hands.put(class_1268.field_5810, stack);
        assertEquals(class_1269.field_5812, stack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5810));
        assertSame(stack, player.method_5998(class_1268.field_5810));
        assertTrue(stack.method_7909().method_7886(stack));
    }
}
