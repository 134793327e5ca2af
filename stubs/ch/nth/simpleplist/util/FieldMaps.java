// Stand-in for the simpleplist library (not served): an empty map that fits a field's type: a
// sorted map for SortedMap, an ordered map for Map, else a new instance of the field's own class.
package ch.nth.simpleplist.util;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class FieldMaps {

    private FieldMaps() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> create(Field field) throws Exception {
        Class<?> type = field.getType();
        if (!type.isInterface()) {
            return (Map<String, Object>) Instantiator.instantiate(type);
        }
        if (SortedMap.class.isAssignableFrom(type)) {
            return new TreeMap<>();
        }
        return new LinkedHashMap<>();
    }
}
