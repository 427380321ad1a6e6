/*
 * Head-slot hat for the Trinkets API that fits only the head group's mask slot and adds a tooltip
 * line. Each tick, when method_5765 holds and the entity from method_5854 is of type
 * class_1299.field_6121, it replaces that entity's method_18798 value with a derived one. render
 * draws a fresh stack of the registered hat item on the wearer's face.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_809;
import net.minecraft.class_918;

public class SailorHatItem extends class_1792 implements Trinket {

    public SailorHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Registers the Trinkets dispenser behavior for this item once per constructed instance.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: all your seas are belong to us"));

    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Refuses every pair except exactly head and mask.
        return group.equals("head") && slot.equals("mask");
    }


    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // Because && short-circuits, method_5854 is reached only when method_5765 is true; its
        // method_5864 result is then compared by reference with class_1299.field_6121.
        if (player.method_5765() && player.method_5854().method_5864() == class_1299.field_6121) {
            // Scaling stops once either component reaches 3 in size, in either direction. Starting
            // from 1.0, it takes 12 scalings (1.1^12 ≈ 3.14) before the limit is passed.
            if (Math.abs(player.method_5854().method_18798().method_10216()) < 3 && Math.abs(player.method_5854().method_18798().method_10215()) < 3) {
                // The value built by method_18805 with factors 1.1, 0 and 1.1 replaces the ridden
                // entity's value through method_18799, and because the check above rereads the
                // value each tick, the change resumes whenever both parts are back under 3.
                player.method_5854().method_18799(player.method_5854().method_18798().method_18805(1.1,0,1.1));
            }
        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> contextModel, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.SAILOR_HAT_ITEM);
        Trinket.translateToFace(matrixStack, contextModel, player, headYaw, headPitch);

        // Follows translateToFace; the -1, -1, 1 call comes first, and the 0, 0.7, 0.3 offset is
        // then taken in that flipped frame.
        matrixStack.method_22905(-1, -1, 1);
        matrixStack.method_22904(0, 0.7, 0.3F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
