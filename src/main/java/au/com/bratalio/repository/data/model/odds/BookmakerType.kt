/*
 * Pairs a bookmaker id with a raw bet type name taken from a sort order.
 */
package au.com.bratalio.repository.data.model.odds

data class BookmakerType(val bookmakerId: String, var betType: String)
