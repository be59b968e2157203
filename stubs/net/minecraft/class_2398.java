// Stand-in for Minecraft's particle types.
package net.minecraft;

public enum class_2398 { field_11248, field_11207, field_11215, field_11214, field_29644 }
