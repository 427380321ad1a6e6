/*
 * Defines a trinket hat for the "head"/"mask" slot that grants two status effects while
 * method_5681 holds for the wearer and draws itself on the face. Construction registers the
 * trinket dispenser behaviour, the tooltip gains one fixed passive line, and canWearInSlot admits
 * nothing but that group and slot. tick re-adds both effects on every tick the condition is true.
 * render places a new copy of the hat with Trinket.translateToFace.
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

public class WoolrusHatItem extends class_1792 implements Trinket  {

    public WoolrusHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Runs in the constructor, so the link is made once for each instance created.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: walruswalruswalrus"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Slot is checked only when group is "head", so a null slot throws only in that case.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // There is no check for an existing effect here, so both effects are reissued on every
        // tick the condition holds; once method_5681 turns false they run out on their own.
        if (player.method_5681()) {
            // Both effects get the same arguments 60, 1, true, false and are added on the same
            // tick, so they expire together.
            player.method_6092(new class_1293(class_1294.field_5900, 60, 1, true, false));
            player.method_6092(new class_1293(class_1294.field_5925, 60, 1, true, false));
        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_591<class_742> bipedEntityModel, class_742 abstractClientPlayerEntity, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // A fresh WOOLRUS_HAT_ITEM stack is built each call, separate from the worn stack.
        class_1799 stack = new class_1799(GiveMeHats.WOOLRUS_HAT_ITEM);
        Trinket.translateToFace(matrixStack, bipedEntityModel, abstractClientPlayerEntity, headYaw, headPitch);
        // Negates the first two axes, so the following 0.7 and 0.3 offset is measured in the
        // mirrored frame.
        matrixStack.method_22905(-1F, -1F, 1F);
        matrixStack.method_22904(0, 0.7, 0.3f);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumerProvider);
    }
}
