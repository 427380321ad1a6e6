/*
 * A wearable hat built on the Trinkets API. Trinkets accepts it only in the head group's mask
 * slot, calls tick to apply an effect while player.method_5624() is true, and calls render to draw
 * a copy of GiveMeHats.BOWLER_HAT_ITEM at the wearer's face.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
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

public class BowlerHatItem extends class_1792 implements Trinket {
    public BowlerHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Registers the shared TRINKET_DISPENSER_BEHAVIOR as each instance is constructed, so
        // every built item gets the registration.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Added after super has filled the list, so this fixed line comes after any lines super
        // added.
        tooltip.add(new class_2585("Passive: Brisk Wal..Run"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Both strings must match exactly, and group must be non-null, since equals is called on
        // the arguments.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // There is no check for an existing effect, so a new class_1293 with 10 and 1 goes to
        // method_6092 on every tick the condition holds.
        if(player.method_5624()) player.method_6092(new class_1293(class_1294.field_5904, 10, 1));
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model,
               class_742 player, float headYaw, float headPitch){
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // Render builds this stack from the registered item on every call and never uses the worn
        // stack or the slot argument.
        class_1799 stack = new class_1799(GiveMeHats.BOWLER_HAT_ITEM);
        Trinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0, 0.70, 0.30F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);

    }
}
