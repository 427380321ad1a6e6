/*
 * Defines a cosmetic trinket hat for the "head"/"mask" slot with no gameplay effect, since no tick
 * is overridden and Trinket's default applies. Its constructor registers the trinket dispenser
 * behaviour, the tooltip override adds one fixed passive line, and render draws a freshly built
 * TOPEST_HAT_ITEM stack on the wearer's face.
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

public class TopestHatItem extends class_1792 implements Trinket  {

    public TopestHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Done per constructed instance, so the behaviour is linked as soon as the item object is
        // created.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Calling super first keeps whatever lines the parent adds ahead of the passive text.
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: Fanciest of them all"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Exact, case-sensitive match on both names; any other group or slot returns false.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_591<class_742> bipedEntityModel, class_742 abstractClientPlayerEntity, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // Builds a new stack each call instead of using the worn one, so per-stack data never
        // affects what is drawn.
        class_1799 stack = new class_1799(GiveMeHats.TOPEST_HAT_ITEM);
        Trinket.translateToFace(matrixStack, bipedEntityModel, abstractClientPlayerEntity, headYaw, headPitch);
        // Mirroring the first two axes here means the 0.7 and 0.3 offset below is applied in the
        // mirrored frame.
        matrixStack.method_22905(-1F, -1F, 1F);
        matrixStack.method_22904(0, 0.7, 0.3f);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumerProvider);
    }
}
