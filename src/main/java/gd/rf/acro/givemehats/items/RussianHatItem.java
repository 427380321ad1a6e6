/*
 * Head-slot hat for the Trinkets API that fits only the head group's mask slot and adds a tooltip
 * line. Each tick it counts the entries method_6088 returns for the wearer and calls method_6012
 * on the wearer when there is more than one. render draws a fresh stack of the registered hat item
 * on the wearer's face.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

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

public class RussianHatItem extends class_1792 implements Trinket {

    public RussianHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Registers the Trinkets dispenser behavior for this item once per constructed instance.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: Tundra Immunity"));

    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Both names must match exactly: head for the group and mask for the slot.
        return group.equals("head") && slot.equals("mask");
    }


    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // The check is strictly greater than one, so with one entry nothing happens, and with two
        // or more method_6012 is called.
        if (player.method_6088().size() > 1) {
            // The call is made on the wearer itself, and the count is checked afresh on every tick
            // while the hat is worn.
            player.method_6012();
        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> contextModel, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.RUSSIAN_HAT_ITEM);
        Trinket.translateToFace(matrixStack, contextModel, player, headYaw, headPitch);

        // Runs after translateToFace; the -1, -1, 1 call must come before the 0, 0.7, 0.3 offset,
        // since that offset is applied in the resulting frame.
        matrixStack.method_22905(-1, -1, 1);
        matrixStack.method_22904(0, 0.7, 0.3F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
