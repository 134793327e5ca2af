// Stand-in for the simpleplist library (not served): converts plain plist values (String, Long,
// Double, Boolean, Date, byte[]) to the type of the field or element they are read into.
// supports names the field types, beyond the reader's own scalars, that a property may have;
// convert answers null where a value can't become the type asked for.
package ch.nth.simpleplist.adapter;

import java.util.Date;

public final class TypeAdapters {

    private TypeAdapters() {
    }

    public static boolean supports(Class<?> type) {
        return type == Long.class || type == Long.TYPE
                || type == Short.class || type == Short.TYPE
                || type == Byte.class || type == Byte.TYPE
                || type == Date.class || type == byte[].class
                || type.isEnum();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        Class<?> boxed = box(type);
        if (boxed.isInstance(value)) {
            return value;
        }
        try {
            if (type.isEnum()) {
                return Enum.valueOf((Class<Enum>) type, value.toString());
            }
            if (boxed == String.class) {
                return value instanceof Date || value instanceof byte[] ? null : value.toString();
            }
            if (value instanceof Number) {
                Number number = (Number) value;
                if (boxed == Integer.class) return number.intValue();
                if (boxed == Long.class) return number.longValue();
                if (boxed == Short.class) return number.shortValue();
                if (boxed == Byte.class) return number.byteValue();
                if (boxed == Float.class) return number.floatValue();
                if (boxed == Double.class) return number.doubleValue();
                return null;
            }
            if (value instanceof String) {
                String text = ((String) value).trim();
                if (boxed == Integer.class) return Integer.valueOf(text);
                if (boxed == Long.class) return Long.valueOf(text);
                if (boxed == Short.class) return Short.valueOf(text);
                if (boxed == Byte.class) return Byte.valueOf(text);
                if (boxed == Float.class) return Float.valueOf(text);
                if (boxed == Double.class) return Double.valueOf(text);
                if (boxed == Boolean.class) {
                    if (text.equalsIgnoreCase("true")) return Boolean.TRUE;
                    if (text.equalsIgnoreCase("false")) return Boolean.FALSE;
                }
            }
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == Integer.TYPE) return Integer.class;
        if (type == Long.TYPE) return Long.class;
        if (type == Short.TYPE) return Short.class;
        if (type == Byte.TYPE) return Byte.class;
        if (type == Float.TYPE) return Float.class;
        if (type == Double.TYPE) return Double.class;
        if (type == Boolean.TYPE) return Boolean.class;
        if (type == Character.TYPE) return Character.class;
        return type;
    }
}
