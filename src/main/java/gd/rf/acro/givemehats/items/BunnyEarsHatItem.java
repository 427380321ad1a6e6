/*
 * A head-slot hat for the Trinkets API that keeps one class_1294.field_5913 effect on its wearer.
 * It also draws a copy of GiveMeHats.BUNNY_EARS_ITEM at the face, using transform values of 0.7
 * where the bowler hat uses 1.0. The constructor registers the trinket dispenser behaviour.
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

public class BunnyEarsHatItem extends class_1792 implements Trinket {
    public BunnyEarsHatItem(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Appended after super's lines, so it appears last in the tooltip.
        tooltip.add(new class_2585("Passive: Bunny Hop"));
    }
    @Override
    public boolean canWearInSlot(String group, String slot) {
        // The check accepts only group "head" with slot "mask", and calling equals on group means
        // a null group throws.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // The effect is added only when method_6059 reports it absent. The instance with 100, 3,
        // true, false is therefore created once and again only after it is gone, not on every
        // tick.
        if(!player.method_6059(class_1294.field_5913))player.method_6092(new class_1293(class_1294.field_5913, 100, 3, true, false));
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model,
               class_742 player, float headYaw, float headPitch){
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.BUNNY_EARS_ITEM);
        // translateToFace runs first so that the method_22905 and method_22904 values act on the
        // face-aligned matrixStack state.
        Trinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        // This call passes ±0.7 where the other hats pass ±1.0, and the next call uses 0.80 rather
        // than 0.70 as its second value.
        matrixStack.method_22905(-0.7F, -0.7F, 0.7F);
        matrixStack.method_22904(0, 0.80, 0.30F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);

    }
}
