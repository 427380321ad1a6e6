// Stand-in for Minecraft's World (intermediary class_1937): its entities, and a block at each
// position (air where none was set).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    // getEntitiesByClass: entities of the class standing inside the box that pass the predicate
    public <T extends class_1297> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && box.method_1008(entity.method_23317(), entity.method_23318(), entity.method_23321())) {
                T t = type.cast(entity);
                if (predicate == null || predicate.test(t)) found.add(t);
            }
        }
        return found;
    }

    // spawnEntity
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    // getBlockState
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state == null ? class_2246.field_10124.method_9564() : state;
    }

    // setBlockState
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }
}
