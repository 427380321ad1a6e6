/*
 * Head-slot hat for the Trinkets API that fits only the head group's mask slot and adds a tooltip
 * line. Each tick, while method_5715 holds for the wearer, it collects class_1308 entities in a
 * box round the player. For some of them, chosen at random, it spawns a new class_1538 at that
 * entity's coordinates. render draws a fresh stack of the registered hat item on the wearer's
 * face, and no state is kept between calls.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_238;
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

import org.apache.commons.lang3.RandomUtils;

public class ElectricMouseEarsHatItem extends class_1792 implements Trinket {

    public ElectricMouseEarsHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Registers the Trinkets dispenser behavior for this item; this happens once per
        // constructed instance.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("On-sneak: randomly drop lightning..pika"));

    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Accepts only the exact pair head and mask; any other group or slot returns false.
        return group.equals("head") && slot.equals("mask");
    }


    @Override
    public void tick(class_1657 player, class_1799 stack) {
        if (player.method_5715()) {
            // Only class_1308 instances that lie within 15 units of the player on each axis and
            // pass class_1309::method_5805 are kept; if the list is empty, nothing spawns.
            List<class_1308> mobs = player.method_5770().method_8390(class_1308.class, new class_238(player.method_23317() - 15.0D, player.method_23318() - 15.0D, player.method_23321() - 15.0D, player.method_23317() + 15.0D, player.method_23318() + 15.0D, player.method_23321() + 15.0D), class_1309::method_5805);
            mobs.forEach(entity -> {
                // 1 in 100 chance per mob per tick
                if (RandomUtils.nextInt(0,100) == 0) {
                    class_1538 lightningEntity = new class_1538(class_1299.field_6112, player.field_6002);
                    // The position is set before the entity is added, so it appears at the
                    // target's coordinates as read on this tick.
                    lightningEntity.method_20620(entity.method_23317(), entity.method_23318(), entity.method_23321());
                    player.method_5770().method_8649(lightningEntity);
                }
            });
        }
    }


    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> contextModel, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.ELECTRIC_MOUSE_EARS_HAT_ITEM);
        Trinket.translateToFace(matrixStack, contextModel, player, headYaw, headPitch);

        // Applied after translateToFace and in this order: the -1, -1, 1 call first, then the 0,
        // 0.7, 0.3 offset, which is measured in the flipped frame.
        matrixStack.method_22905(-1, -1, 1);
        matrixStack.method_22904(0, 0.7, 0.3F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
