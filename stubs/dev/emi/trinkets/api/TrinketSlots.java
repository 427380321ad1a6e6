// Stand-in for the Trinkets API's TrinketSlots, with what each player wears and the host's loops
// that equip, tick and render trinkets.
package dev.emi.trinkets.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;

public class TrinketSlots {
    // Each slot as "group:slot", in the order registered, with its icon.
    public static final Map<String, class_2960> SLOTS = new LinkedHashMap<>();
    private static final Map<class_1657, Map<String, class_1799>> WORN = new WeakHashMap<>();

    public static void addSlot(String group, String slot, class_2960 icon) {
        SLOTS.put(group + ":" + slot, icon);
    }

    // What the player wears, by slot.
    public static Map<String, class_1799> getWorn(class_1657 player) {
        return WORN.computeIfAbsent(player, p -> new LinkedHashMap<>());
    }

    // Puts one of the stack into the first free slot that its trinket accepts; returns the slot, or
    // null when none does.
    public static String equip(class_1657 player, class_1799 stack) {
        if (!(stack.method_7909() instanceof Trinket)) return null;
        Map<String, class_1799> worn = getWorn(player);
        for (String slot : SLOTS.keySet()) {
            String[] name = slot.split(":");
            if (!worn.containsKey(slot) && ((Trinket) stack.method_7909()).canWearInSlot(name[0], name[1])) {
                worn.put(slot, new class_1799(stack.method_7909()));
                stack.method_7934(1);
                return slot;
            }
        }
        return null;
    }

    // One game tick of every trinket the player wears.
    public static void tick(class_1657 player) {
        for (class_1799 stack : getWorn(player).values()) {
            ((Trinket) stack.method_7909()).tick(player, stack);
        }
    }

    // Draws every trinket the player wears, each between a push and a pop of the matrix stack.
    public static void render(class_742 player, class_4587 matrixStack, class_4597 vertexConsumer, int light,
            class_591<class_742> model, float headYaw, float headPitch) {
        for (Map.Entry<String, class_1799> worn : getWorn(player).entrySet()) {
            matrixStack.method_22903();
            ((Trinket) worn.getValue().method_7909()).render(worn.getKey(), matrixStack, vertexConsumer, light, model, player, headYaw, headPitch);
            matrixStack.method_22909();
        }
    }
}
