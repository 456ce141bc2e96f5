// Stand-in for Minecraft's player; syncs counts method_7355 calls.
package net.minecraft;

public class class_1657 {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    public int syncs;

    public Inventory method_31548() {
        return inventory;
    }

    public Abilities method_31549() {
        return abilities;
    }

    /**
     * This stub only counts the call in syncs, while the game's player sends its abilities to its
     * client.
     */
    public void method_7355() {
        syncs++;
    }

    @Override
    public String toString() {
        return "may fly " + abilities.field_7478 + ", flying " + abilities.field_7479 + ", synced " + syncs;
    }

    public static class Inventory {
        // 0 boots to 3 helmet.
        public final class_1799[] armor = {class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY};

        public class_1799 method_7372(int slot) {
            return armor[slot];
        }
    }

    public static class Abilities {
        // May fly, and flying.
        public boolean field_7478, field_7479;
    }
}
