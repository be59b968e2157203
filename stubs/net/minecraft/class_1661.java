// Stand-in for Minecraft's player inventory: 36 stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> stacks = new ArrayList<>();

    /**
     * Unlike Minecraft, it never merges matching stacks.
     */
    public boolean method_7394(class_1799 stack) {
        if (stacks.size() == 36) return false;
        System.out.println("[inventory] + " + stack);
        return stacks.add(stack);
    }
}
