// Stand-in for Minecraft's player abilities: may fly, flying.
package net.minecraft;

public class class_1656 {
    public boolean field_7478, field_7479;
}
