// Stand-in for the Trinkets API's TrinketItem: its dispenser behaviour.
package dev.emi.trinkets.api;

import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2357;

public class TrinketItem {
    // Equips the dispensed trinket onto a player standing in front of the dispenser; the stack is
    // left as it was when none is there or no slot takes it.
    public static final class_2357 TRINKET_DISPENSER_BEHAVIOR = (world, front, stack) -> {
        class_238 box = new class_238(front.x, front.y, front.z, front.x + 1, front.y + 1, front.z + 1);
        for (class_1657 player : world.method_8390(class_1657.class, box, null)) {
            if (TrinketSlots.equip(player, stack) != null) break;
        }
        // Kept when nobody takes it; the Trinkets behaviour drops it as a normal dispenser item.
        return stack;
    };
}
