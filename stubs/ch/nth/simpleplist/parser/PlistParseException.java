// Stand-in for the simpleplist library (not served): a property list that can't be read, or a
// value in it that is missing or of another type than asked for.
package ch.nth.simpleplist.parser;

public class PlistParseException extends Exception {

    public PlistParseException(String message) {
        super(message);
    }

    public PlistParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
