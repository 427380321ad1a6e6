/*
 * Defines a trinket hat for the "head"/"mask" slot that keeps the status effect
 * class_1294.field_5918 on its wearer and draws itself on the wearer's face. Construction
 * registers the trinket dispenser behaviour, the tooltip gets one fixed passive line, and
 * canWearInSlot admits nothing but that group and slot. Each tick checks for the effect before
 * adding it. render places a freshly built copy of the hat on the face.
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

public class StriderHatItem extends class_1792 implements Trinket {

    public StriderHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Registration happens in the constructor, so it applies as soon as this instance is
        // built.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: Lavasion"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Short-circuit order means slot is examined only when group is "head"; both comparisons
        // are case-sensitive.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // Adds the effect only when it is absent, so each instance built with 100 and 3 runs out
        // before the next is added rather than being replaced every tick.
        if (!player.method_6059(class_1294.field_5918))
            player.method_6092(new class_1293(class_1294.field_5918, 100, 3, true, false));
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_591<class_742> bipedEntityModel, class_742 abstractClientPlayerEntity, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // A new STRIDER_HAT_ITEM stack is built on every call, independent of the stack actually
        // worn.
        class_1799 stack = new class_1799(GiveMeHats.STRIDER_HAT_ITEM);
        Trinket.translateToFace(matrixStack, bipedEntityModel, abstractClientPlayerEntity, headYaw, headPitch);
        // Negates the first two axes before the 0.7 and 0.3 offset, so that offset is taken in the
        // mirrored frame.
        matrixStack.method_22905(-1F, -1F, 1F);
        matrixStack.method_22904(0, 0.7, 0.3f);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumerProvider);
    }
}
