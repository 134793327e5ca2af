/*
 * A shared no-argument predicate that returns true on every call.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

internal object AlwaysTrue : () -> Boolean {
    override fun invoke() = true
}
