// Stand-in for Minecraft's block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }
}
