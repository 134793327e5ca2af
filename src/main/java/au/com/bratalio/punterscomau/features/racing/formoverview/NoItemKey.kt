/*
 * A one-argument function that ignores its item and returns null.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

object NoItemKey : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? = null
}
