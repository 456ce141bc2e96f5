// Stand-in for Minecraft's server player; field_13974 holds its mode.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final Manager field_13974;

    public class_3222(class_1934 gameMode) {
        field_13974 = new Manager(gameMode);
    }

    public record Manager(class_1934 method_14257) {
    }
}
