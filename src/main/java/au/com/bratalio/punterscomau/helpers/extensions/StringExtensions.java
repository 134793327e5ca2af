/*
 * Declares a final class that has no fields, methods or constructors written.
 */
package au.com.bratalio.punterscomau.helpers.extensions;

public final class StringExtensions {
}
