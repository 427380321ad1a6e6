// Stand-in for Minecraft's DispenserBlock (intermediary class_2315): the behaviour for each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 {
    public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    // registerBehavior
    public static void method_10009(class_1792 item, class_2357 behavior) {
        field_10919.put(item, behavior);
    }
}
