// Stand-in for Minecraft's effects: speed, jump boost, regeneration, night vision, luck.
package net.minecraft;

public enum class_1294 { field_5904, field_5913, field_5924, field_5925, field_5926 }
