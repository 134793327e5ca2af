/*
 * Each getter resolves the path from the held root again, fetches the named entry through value(),
 * then checks either the entry's Java object form or its plist class; nothing is cached. Every
 * failure, from a missing dictionary to a number that won't parse, surfaces as PlistParseException
 * naming the key and path.
 */
package plist.binding;

import ch.nth.simpleplist.model.PlistArray;
import ch.nth.simpleplist.model.PlistDict;
import ch.nth.simpleplist.model.PlistValue;
import ch.nth.simpleplist.parser.PlistParseException;

/**
 * Typed lookups in one plist dictionary: a value is the key name under the dictionary that the
 * path resolves to from the root. A missing key or a value of another type throws; with
 * stringCompatibility a number or true/false may also be given as a string.
 */
class DictionaryReader {
    private final PlistDict root;

    DictionaryReader(PlistDict root) {
        this.root = root;
    }

    /**
     * A path that resolves to no dictionary and a key the dictionary lacks both end in this one
     * exception.
     */
    private PlistValue value(String name, PlistPath path) throws PlistParseException {
        PlistDict dict = path.resolve(root);
        PlistValue value = dict == null ? null : dict.getValue(name);
        if (value == null) {
            throw new PlistParseException("No value for '" + name + "' at " + path);
        }
        return value;
    }

    /**
     * Returned rather than thrown, so each getter ends with throw wrongType(...); the message
     * quotes the offending value.
     */
    private static PlistParseException wrongType(String name, PlistPath path, String type, Object value) {
        return new PlistParseException("'" + name + "' at " + path + " is not " + type + ": " + value);
    }

    public String getString(String name, PlistPath path) throws PlistParseException {
        Object value = value(name, path).toJavaObject();
        if (value instanceof String) {
            return (String) value;
        }
        throw wrongType(name, path, "a string", value);
    }

    public boolean getBoolean(String name, PlistPath path, boolean stringCompatibility)
            throws PlistParseException {
        Object value = value(name, path).toJavaObject();
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Only with stringCompatibility is text read, trimmed and ignoring case: " TRUE " gives
        // true, while "yes" falls through to the error.
        if (stringCompatibility && value instanceof String) {
            String text = ((String) value).trim();
            if (text.equalsIgnoreCase("true")) {
                return true;
            }
            if (text.equalsIgnoreCase("false")) {
                return false;
            }
        }
        throw wrongType(name, path, "true/false", value);
    }

    /**
     * intValue() narrows the Long without a range check, so 4294967297 comes back as 1.
     */
    public int getInt(String name, PlistPath path, boolean stringCompatibility) throws PlistParseException {
        return number(name, path, stringCompatibility, "an integer").intValue();
    }

    public float getFloat(String name, PlistPath path, boolean stringCompatibility) throws PlistParseException {
        return number(name, path, stringCompatibility, "a number").floatValue();
    }

    public double getDouble(String name, PlistPath path, boolean stringCompatibility) throws PlistParseException {
        return number(name, path, stringCompatibility, "a number").doubleValue();
    }

    private Number number(String name, PlistPath path, boolean stringCompatibility, String type)
            throws PlistParseException {
        Object value = value(name, path).toJavaObject();
        // The integer form takes only a Long, so a Double stored for an int field fails even with
        // stringCompatibility; the float and double getters take any Number.
        if ("an integer".equals(type) ? value instanceof Long : value instanceof Number) {
            return (Number) value;
        }
        if (stringCompatibility && value instanceof String) {
            try {
                // Text parses as Long for the integer form ("7" works, "7.0" throws) and as Double
                // otherwise; the NumberFormatException is kept as the cause.
                return "an integer".equals(type)
                        ? Long.valueOf(((String) value).trim())
                        : Double.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                throw new PlistParseException("'" + name + "' at " + path + " is not " + type + ": " + value, e);
            }
        }
        throw wrongType(name, path, type, value);
    }

    public Object getObject(String name, PlistPath path) throws PlistParseException {
        return value(name, path).toJavaObject();
    }

    /**
     * Checks the plist value itself, not its Java form, so the caller gets the PlistArray to read
     * further.
     */
    public PlistArray getArray(String name, PlistPath path) throws PlistParseException {
        PlistValue value = value(name, path);
        if (value instanceof PlistArray) {
            return (PlistArray) value;
        }
        throw wrongType(name, path, "an array", value);
    }

    public PlistDict getDictionary(String name, PlistPath path) throws PlistParseException {
        PlistValue value = value(name, path);
        if (value instanceof PlistDict) {
            return (PlistDict) value;
        }
        throw wrongType(name, path, "a dictionary", value);
    }
}
