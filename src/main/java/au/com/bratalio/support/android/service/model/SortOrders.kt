/*
 * Holds optional sort orders: a default string list plus four mutable BookmakerType lists named by
 * backtick keys.
 */
package au.com.bratalio.support.android.service.model

data class SortOrders(
    val default: List<String>?,
    val `sts-bratalio-win`: MutableList<BookmakerType>?,
    val `sts-bratalio-place`: MutableList<BookmakerType>?,
    val `sts-racenet-win`: MutableList<BookmakerType>?,
    val `sts-racenet-place`: MutableList<BookmakerType>?
)
