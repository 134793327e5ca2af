/*
 * Mutable holder for one nullable value, starting as null, usable from public inline code.
 */
package au.com.bratalio.support.kotlin.extensions

@PublishedApi
internal class PropertyBinder<T> {
    var property: T? = null
}
