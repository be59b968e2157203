// Stand-in for Minecraft's vanilla items: the eight the wand gives, named by their fields.
package net.minecraft;

public interface class_1802 {
    class_1792 field_8477 = item("field_8477"), field_8687 = item("field_8687"), field_8695 = item("field_8695"),
            field_8367 = item("field_8367"), field_8287 = item("field_8287"), field_8634 = item("field_8634"),
            field_17534 = item("field_17534"), field_8423 = item("field_8423");

    private static class_1792 item(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)));
    }
}
