/*
 * Holds no members at all; being final, it cannot be subclassed.
 */
package au.com.bratalio.punterscomau.helpers.extensions;

final public class NumberExtensions {
}
