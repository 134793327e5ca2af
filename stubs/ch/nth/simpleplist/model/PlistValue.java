// Stand-in for the simpleplist library (not served): one value of a property list. Scalars
// (string, integer, real, true/false, date, data) are held as String, Long, Double, Boolean,
// java.util.Date and byte[]; PlistDict and PlistArray hold the containers.
package ch.nth.simpleplist.model;

public class PlistValue {
    private final Object value;

    public PlistValue(Object value) {
        this.value = value;
    }

    /** The value as plain Java: a scalar, or for containers a Map / List of plain values. */
    public Object toJavaObject() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(toJavaObject());
    }
}
