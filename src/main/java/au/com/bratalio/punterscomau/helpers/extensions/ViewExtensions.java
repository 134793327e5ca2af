/*
 * An empty final class; it declares no fields and no methods.
 */
package au.com.bratalio.punterscomau.helpers.extensions;

public final class ViewExtensions {
}
