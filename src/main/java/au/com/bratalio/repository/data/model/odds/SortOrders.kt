/*
 * Holds nullable ordering lists: a default list of strings and two lists of bookmaker types.
 */
package au.com.bratalio.repository.data.model.odds

data class SortOrders(
    val default: List<String>?,
    val `sts-bratalio-win`: List<BookmakerType>?,
    val `sts-bratalio-place`: List<BookmakerType>?,
)
