// Stand-in for Minecraft's item stack: its item is just an id.
package net.minecraft;

public record class_1799(String method_7909) {
    public static final class_1799 EMPTY = new class_1799("minecraft:air");
}
