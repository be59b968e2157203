// Stand-in for Minecraft's creative tabs: the Tools tab's key.
package net.minecraft;

public enum class_7706 { field_41060 }
