/*
 * Contract for turning raw plist bytes into an instance of a root class.
 */
package plist.binding;

import ch.nth.simpleplist.parser.PlistParseException;

public interface PlistReader {
    public <T> T read(Class<T> root, byte[] data)
            throws PlistParseException;
}
