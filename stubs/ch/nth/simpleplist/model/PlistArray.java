// Stand-in for the simpleplist library (not served): a property list array.
package ch.nth.simpleplist.model;

import java.util.ArrayList;
import java.util.List;

public class PlistArray extends PlistValue {
    private final List<PlistValue> values = new ArrayList<>();

    public PlistArray() {
        super(null);
    }

    public void add(PlistValue value) {
        values.add(value);
    }

    public int count() {
        return values.size();
    }

    public PlistValue valueAt(int index) {
        return values.get(index);
    }

    @Override
    public List<Object> toJavaObject() {
        List<Object> list = new ArrayList<>();
        for (PlistValue value : values) {
            list.add(value.toJavaObject());
        }
        return list;
    }
}
