/*
 * Defines a wearable hat for the trinket "head"/"mask" slot that makes its wearer rebound after a
 * long drop and draws itself on the wearer's face. The constructor hooks the item into
 * TrinketItem's dispenser behaviour, the tooltip override appends one fixed line, and
 * canWearInSlot limits where the trinket system may place it. While worn, tick reflects downward
 * motion once field_6017 passes 2.0 over a block that fails method_26215. render positions a fresh
 * copy of the hat with Trinket.translateToFace.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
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

public class SlimeHatItem extends class_1792 implements Trinket  {

    public SlimeHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Runs at construction, so the dispenser behaviour is tied to this item as soon as the
        // instance exists.
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The parent's tooltip lines come first and the passive line is appended after them.
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: Boing!"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Both names must match exactly, case included; because of short-circuiting, slot is read
        // only when group is "head", so a null slot throws only in that case.
        return group.equals("head") && slot.equals("mask");
    }

    /**
     * Acts only when the block one below the player's block position fails method_26215 and
     * field_6017 exceeds 2.0, so drops that stay at or under 2.0 never bounce.
     */
    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // bounce back up when landing on solid ground after a fall
        if (!player.method_5770().method_8320(player.method_24515().method_10074()).method_26215()&&player.field_6017>2.0f) {
            class_243 vel = player.method_18798();
            // Only a negative middle component is reflected; zero or upward motion leaves both
            // velocity and field_6017 untouched, so a later tick can still bounce.
            if (vel.field_1351 < 0.0) {
                // Negates and damps the middle component by 0.8 and keeps the other two, so (0.1,
                // -1.0, 0.2) becomes (0.1, 0.8, 0.2).
                player.method_18800(vel.field_1352,-vel.field_1351*0.8,vel.field_1350);
                // Resetting to 0 keeps the next tick from bouncing again until field_6017 climbs
                // past 2.0 once more.
                player.field_6017=0;
            }

        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_591<class_742> bipedEntityModel, class_742 abstractClientPlayerEntity, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // Draws a new stack of the registered hat, not the worn one, so per-stack data on the worn
        // item does not change its look.
        class_1799 stack = new class_1799(GiveMeHats.SLIME_HAT_ITEM);
        Trinket.translateToFace(matrixStack, bipedEntityModel, abstractClientPlayerEntity, headYaw, headPitch);
        // Mirrors the first two axes, so the following 0.6 and 0.3 offset is measured in the
        // mirrored frame.
        matrixStack.method_22905(-1F, -1F, 1F);
        matrixStack.method_22904(0, 0.6, 0.3f);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumerProvider);
    }
}
