// Stand-in for the game's status effects: haste.
package net.minecraft;

public enum class_1294 { field_5917 }
