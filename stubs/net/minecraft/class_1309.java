// Stand-in for Minecraft's LivingEntity (intermediary class_1309): an entity with status effects.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1299 type, class_1937 world) {
        super(type, world);
    }

    // addStatusEffect: the new instance takes the place of one of the same effect
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    // hasStatusEffect
    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    // getStatusEffects
    public Collection<class_1293> method_6088() {
        return effects.values();
    }

    // clearStatusEffects
    public boolean method_6012() {
        boolean had = !effects.isEmpty();
        effects.clear();
        return had;
    }
}
