// Stand-in for Minecraft's sounds.
package net.minecraft;

public enum class_3417 { field_14709, field_15197, field_15188, field_14879, field_15119, field_14610, field_14865, field_26980 }
