/*
 * Maps a domain LorriMex selection to its UI model field by field, with no conversion, so a field
 * added to either model must also be copied here.
 */
package app.lorrimex.mapping

import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.punterscomau.features.racing.lorrimex.models.UiLorriMexSelection

fun EventLorriMex.LorriMexSelection.toUiLorriMexSelection(): UiLorriMexSelection {
    return UiLorriMexSelection(
        id = id,
        name = name,
        number = number,
        barrier = barrier,
        silkUrl = silkUrl,
        totalTipCount = totalTipCount,
        tipCount = tipCount,
        bratalioPrice = bratalioPrice,
        oddsPrice = oddsPrice
    )
}
