// Stand-in for the game's mutable text.
package net.minecraft;

public record class_5250(String text) implements class_2561 {
    /**
     * The formatting is dropped here, whereas the game adds it to the text's style.
     */
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
