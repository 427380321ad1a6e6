/*
 * A head-slot hat for the Trinkets API. While player.method_5715() is true, its tick finds every
 * class_1548 in a cube around the player within player.method_5770() and gives each one two
 * class_1293 instances. Render draws GiveMeHats.CAT_EARS_HAT_ITEM with the same face transform
 * numbers as the bowler hat, and the constructor registers the trinket dispenser behaviour.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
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

public class CatEarsHatItem extends class_1792 implements Trinket {
    public CatEarsHatItem(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("On-sneak: Scare those green things!"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // The check accepts only group "head" with slot "mask", and group must be non-null.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        if(player.method_5715()){
            // The box reaches 15 on either side of each of the three values read from the player,
            // so it spans 30 per axis; a value of 100 gives 85 to 115. Only entities that pass
            // class_1309::method_5805 are returned.
            List<class_1548> creepers = player.method_5770().method_8390(class_1548.class, new class_238(player.method_23317() - 15.0, player.method_23318() - 15.0, player.method_23321() - 15.0, player.method_23317() + 15.0,  player.method_23318() + 15.0, player.method_23321() + 15.0), class_1309::method_5805);
            creepers.forEach((creeper) -> {
                // Both effects are resent on every tick the condition holds, with no check for an
                // existing one. Each entity in range gets 100 and 5, then 100 and 1, again on each
                // call.
                creeper.method_6092(new class_1293(class_1294.field_5909, 100, 5));
                creeper.method_6092(new class_1293(class_1294.field_5911, 100, 1));
            });
       }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model,
               class_742 player, float headYaw, float headPitch){
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // A fresh stack of the registered item is built on each render call and the worn stack is
        // not used.
        class_1799 stack = new class_1799(GiveMeHats.CAT_EARS_HAT_ITEM);
        Trinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0, 0.70, 0.30F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);

    }
}
