// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item and a count.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count = 1;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    // getItem
    public class_1792 method_7909() {
        return item;
    }

    // getCount
    public int method_7947() {
        return count;
    }

    // decrement
    public void method_7934(int amount) {
        count -= amount;
    }
}
