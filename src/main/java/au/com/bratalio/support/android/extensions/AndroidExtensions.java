/*
 * Declares an empty final class, with no fields or methods.
 */
package au.com.bratalio.support.android.extensions;

public final class AndroidExtensions {

}
