/*
 * Head-slot hat for the Trinkets API that fits only the head group's mask slot and adds a tooltip
 * line. Each tick, while method_5715 holds for the wearer, it finds class_1429 entities near the
 * player and sets each one's value to class_243.field_1353 through method_18799. render draws a
 * fresh stack of the registered hat item on the wearer's face, and no state is kept between calls.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_238;
import net.minecraft.class_243;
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

public class FoxEarsHatItem extends class_1792 implements Trinket {

    public FoxEarsHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Registers the Trinkets dispenser behavior for this item once per constructed instance.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("On-sneak: freeze the animals!"));

    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Returns true only for the exact pair head and mask.
        return group.equals("head") && slot.equals("mask");
    }


    @Override
    public void tick(class_1657 player, class_1799 stack) {
        if (player.method_5715()) {
            // The query takes class_1429 instances in a cube reaching 15 units each way from the
            // player, filtered by class_1309::method_5805; an empty result leaves nothing to
            // change.
            List<class_1429> animals = player.method_5770().method_8390(class_1429.class, new class_238(player.method_23317() - 15.0D, player.method_23318() - 15.0D, player.method_23321() - 15.0D, player.method_23317() + 15.0D, player.method_23318() + 15.0D, player.method_23321() + 15.0D), class_1309::method_5805);
            animals.forEach(entity -> {
                // The value is set again on every tick the condition holds and is not stored
                // anywhere, so the effect lasts only while method_5715 stays true for the wearer.
                entity.method_18799(class_243.field_1353);
            });
        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> contextModel, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.FOX_EARS_HAT_ITEM);
        Trinket.translateToFace(matrixStack, contextModel, player, headYaw, headPitch);

        // The order matters after translateToFace: the -1, -1, 1 call first, then the 0, 0.7, 0.3
        // offset in the flipped frame.
        matrixStack.method_22905(-1, -1, 1);
        matrixStack.method_22904(0, 0.7, 0.3F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
