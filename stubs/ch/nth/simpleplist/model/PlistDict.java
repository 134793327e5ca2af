// Stand-in for the simpleplist library (not served): a property list dictionary, its keys in
// document order.
package ch.nth.simpleplist.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PlistDict extends PlistValue {
    private final Map<String, PlistValue> entries = new LinkedHashMap<>();

    public PlistDict() {
        super(null);
    }

    public void put(String key, PlistValue value) {
        entries.put(key, value);
    }

    /** The value under key, or null where the dictionary has none. */
    public PlistValue getValue(String key) {
        return entries.get(key);
    }

    public boolean hasKey(String key) {
        return entries.containsKey(key);
    }

    public Set<String> keySet() {
        return entries.keySet();
    }

    @Override
    public Map<String, Object> toJavaObject() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, PlistValue> entry : entries.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toJavaObject());
        }
        return map;
    }
}
