// Stand-in for Minecraft's item stack; its item prints its id without the namespace.
package net.minecraft;

public record class_1799(Item method_7909) {
    public static final class_1799 EMPTY = new class_1799(new Item("minecraft:air"));

    public record Item(String id) {
        @Override
        public String toString() {
            return id.substring(id.indexOf(':') + 1);
        }
    }
}
