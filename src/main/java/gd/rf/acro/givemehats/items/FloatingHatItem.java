/*
 * Head-slot hat for the Trinkets API that fits only the head group's mask slot and adds a tooltip
 * line. Each tick it checks the wearer's field_6017, and once that passes 2 it clears the field
 * and adds a new class_1293. render draws a fresh stack of the registered hat item on the wearer's
 * face.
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

public class FloatingHatItem extends class_1792 implements Trinket {

    public FloatingHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Registers the Trinkets dispenser behavior for this item; this runs once for each
        // instance.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: slow fall, obviously"));

    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Refuses every group and slot pair except exactly head and mask.
        return group.equals("head") && slot.equals("mask");
    }


    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // The comparison is strict, so 2.5 triggers while exactly 2.0 and 1.9 do not.
        if (player.field_6017 > 2.0f) {
            // Clearing the field first means the next tick fails the check until field_6017 climbs
            // past 2 again, so the effect is not added on every tick.
            player.field_6017 = 0;
            // A new class_1293 (field_5906, 120, 1, true, false) is built each time the check
            // passes.
            player.method_6092(new class_1293(class_1294.field_5906, 120, 1, true, false));
        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> contextModel, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.FLOATING_HAT_ITEM);
        Trinket.translateToFace(matrixStack, contextModel, player, headYaw, headPitch);

        // Follows translateToFace; the -1, -1, 1 call must precede the 0, 0.7, 0.3 offset, because
        // the offset is applied in the resulting frame.
        matrixStack.method_22905(-1, -1, 1);
        matrixStack.method_22904(0, 0.7, 0.3F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
