// Stand-in for the game's text: it shows its translation key or literal, as formatting is the renderer's.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_43470(String literal) {
        return new class_5250(literal);
    }
}
