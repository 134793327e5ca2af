/*
 * Declares an empty final class with no fields or methods.
 */
package au.com.bratalio.punterscomau;

public final class BratalioPlaceholderC {
}
