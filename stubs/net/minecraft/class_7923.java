// Stand-in for Minecraft's registries: the item registry knows each item's id.
package net.minecraft;

public class class_7923 {
    public static final Registry field_41178 = new Registry();

    public static class Registry {
        public String method_10221(class_1799.Item item) {
            return item.id();
        }
    }
}
