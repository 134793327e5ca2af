// Stand-in for the simpleplist library (not served): an empty collection that fits a field's
// type: a list for List/Collection/Iterable, a sorted or ordered set for the set types, else a new
// instance of the field's own collection class.
package ch.nth.simpleplist.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class FieldCollections {

    private FieldCollections() {
    }

    @SuppressWarnings("unchecked")
    public static Collection<Object> create(Field field) throws Exception {
        Class<?> type = field.getType();
        if (!type.isInterface()) {
            return (Collection<Object>) Instantiator.instantiate(type);
        }
        if (SortedSet.class.isAssignableFrom(type)) {
            return new TreeSet<>();
        }
        if (Set.class.isAssignableFrom(type)) {
            return new LinkedHashSet<>();
        }
        return new ArrayList<>();
    }
}
