// Stand-in for Minecraft's Registry (intermediary class_2378): entries by identifier, in order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    // The item registry.
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    // register
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    // get: null when nothing is registered under id
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    // getId: null when the entry is not registered
    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) {
            if (e.getValue() == entry) return e.getKey();
        }
        return null;
    }

    // getIds
    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
