// Stand-in for the Trinkets API's Trinket: an item worn in a trinket slot.
package dev.emi.trinkets.api;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;

public interface Trinket {
    boolean canWearInSlot(String group, String slot);

    // Called once a game tick while worn.
    default void tick(class_1657 player, class_1799 stack) {
    }

    void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model,
            class_742 player, float headYaw, float headPitch);

    // Moves the matrix stack from the neck to the front of the wearer's head, turned as the head is.
    static void translateToFace(class_4587 matrixStack, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
        // Ignores model and player, unlike Trinkets, which also shifts for sneaking or swimming.
        matrixStack.method_23760().rotateY((float) Math.toRadians(headYaw)).rotateX((float) Math.toRadians(headPitch));
        matrixStack.method_22904(0, -0.25, -0.25);
    }
}
