// Stand-in for the game's text formattings that the mod uses.
package net.minecraft;

public enum class_124 { field_1054, field_1056, field_1060, field_1063, field_1064, field_1075, field_1078, field_1080 }
