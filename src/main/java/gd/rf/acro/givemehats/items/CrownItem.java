/*
 * A cosmetic head-slot hat for the Trinkets API. It adds one tooltip line, accepts only the head
 * group's mask slot, and in render draws GiveMeHats.CROWN_ITEM at the wearer's face. The
 * constructor registers the trinket dispenser behaviour.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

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

/**
 * Defines only the tooltip, the slot rule and rendering. It has no tick override, like the other
 * cosmetic hats.
 */
public class CrownItem extends class_1792 implements Trinket {
    public CrownItem(class_1792.class_1793 settings) {
        super(settings);
        // Links this item to TRINKET_DISPENSER_BEHAVIOR as each instance is constructed.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Added after super fills the list, so this line comes last.
        tooltip.add(new class_2585("Passive: Royal"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Both strings must match exactly, and calling equals on group means a null group throws.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model,
               class_742 player, float headYaw, float headPitch){
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.CROWN_ITEM);
        // The face alignment runs before the two matrixStack calls below, so their values act on
        // the face-aligned state.
        Trinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        // Only the second of the three values is negative here, unlike the -1.0F, -1.0F, 1.0F
        // passed by the bowler, cat ears and cowboy hats.
        matrixStack.method_22905(1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0, 0.70, 0.30F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);

    }
}
