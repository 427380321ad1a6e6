/*
 * A head-slot hat for the Trinkets API whose tick acts on the entity returned by
 * player.method_5854(). When three checks pass, the vector from that entity's method_18798 is
 * scaled by 1.5 and written back with method_18799. Render draws GiveMeHats.COWBOY_HAT_ITEM at the
 * face, and the constructor registers the trinket dispenser behaviour.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1299;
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

public class CowboyHatItem extends class_1792 implements Trinket {
    public CowboyHatItem(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: Horse named Tuesday"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // The check accepts only group "head" with slot "mask", and group must be non-null.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // The && chain stops at the first false test, so method_5854() is read only after
        // player.method_5765() is true. The entity must then be of type class_1299.field_6139 and
        // its method_24828() must be true.
        if(player.method_5765() && player.method_5854().method_5864() == class_1299.field_6139 && player.method_5854().method_24828()){
            // Each component is multiplied by 1.5 on every tick the checks pass, so a component of
            // 0.4 becomes 0.6. The scaled result of method_18805 is what method_18799 receives.
            player.method_5854().method_18799(player.method_5854().method_18798().method_18805(1.5, 1.5, 1.5));
        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model,
               class_742 player, float headYaw, float headPitch){
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // The stack is rebuilt from the registered item on each call rather than taken from the
        // worn stack.
        class_1799 stack = new class_1799(GiveMeHats.COWBOY_HAT_ITEM);
        Trinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0, 0.70, 0.30F);
        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);

    }
}
