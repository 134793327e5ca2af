/*
 * Pairs a show-inducements flag with an optional nested coordinate that may be null.
 */
package au.com.bratalio.punterscomau.domain.data.model.ads

data class InducementStatus(
    val showInducements: Boolean,
    val location: Coordinate?
) {

    /**
     * Positional arguments take longitude first, then latitude.
     */
    data class Coordinate(
            val longitude: Double,
            val latitude: Double
    )
}
