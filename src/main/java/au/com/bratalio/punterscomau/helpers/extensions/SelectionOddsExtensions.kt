/*
 * Maps odds models into OddsBookmaker rows for the compare-odds display. It also picks the best
 * fixed price, builds exchange back or lay icon URLs and checks a selected bookmaker against a
 * selection.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.domain.data.model.odds.SelectionOddsStatic
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.odds.toBetType

/**
 * The id is used as the name and no icon is set. A positive movement counts as moved up; a null or
 * non-positive movement gives false.
 */
fun SelectionOddsStatic.toOddsBookmaker(): OddsBookmaker {
    return OddsBookmaker(
        selectionId = selectionId,
        bookmaker = HRBookmaker(
            id = bookmakerId,
            name = bookmakerId,
            iconLogoUrl = null,
            "",
            betType = betType?.toBetType(),
        ),
        price = price.toDouble(),
        oddsMovedUp = ((movement ?: 0f) > 0f)
    )
}

/**
 * oddsMovedUp is null when the price has no recorded up or down move.
 */
fun SelectionOdds.toOddsBookmaker(oddsConfig: HROddsConfig): OddsBookmaker {
    return OddsBookmaker(
        selectionId = selectionId,
        bookmaker = HRBookmaker(
            id = bookmakerId,
            name = bookmaker,
            iconLogoUrl = iconLogoUrl,
            null,
            false,
            betType = getBetType()
        ),
        price = price,
        oddsMovedUp = isPriceMovedUp(),
    )
}

/**
 * Only fixed bet types are kept, and betfair is left out. An entry flagged as best price wins;
 * otherwise the highest price does. The result is null if nothing is left after filtering.
 */
fun List<SelectionOdds>.bestOdds(): SelectionOdds? {
    val odds = filter { (it.getBetType()?.isFixed == true) && it.bookmakerId != "betfair" }

    return odds.find { it.isBestPrice == true } ?: odds.maxByOrNull { it.price }
}

/**
 * For an exchange bet type, "/back" or "/lay" is added after each occurrence of the bookmaker id,
 * unless the URL already holds that segment in any case. For example, "icons/abc.png" with id
 * "abc" and EXCHANGE_WIN becomes "icons/abc/back.png".
 */
fun SelectionOdds.getDisplayIconUrl(): String? {
    val url = iconLogoUrl ?: return null
    return when (betType.toBetType()) {
        BetType.EXCHANGE_WIN, BetType.EXCHANGE_PLACE -> {
            val forceJungleBack = url.contains("/back", true)
            if (forceJungleBack) {
                url
            } else {
                url.replace(bookmakerId, "${bookmakerId}/back")
            }
        }
        BetType.EXCHANGE_WIN_LAY, BetType.EXCHANGE_PLACE_LAY -> {
            val forceJungleLay = url.contains("/lay", true)
            if (forceJungleLay) {
                url
            } else {
                url.replace(bookmakerId, "${bookmakerId}/lay")
            }
        }
        else -> url
    }
}

fun SelectionOdds.isPriceMovedUp(): Boolean? {
    return when (priceMove) {
        SelectionOdds.Move.UP -> true
        SelectionOdds.Move.DOWN -> false
        else -> null
    }
}

fun SelectedBookmaker.matches(odds: SelectionOdds): Boolean {
    // A null supportedBetTypes list never matches.
    return bookmakerId == odds.bookmakerId && (supportedBetTypes?.contains(odds.betType) == true)
}

/**
 * Returns null unless the bet type is tote win and the bookmaker id is nswtab, compared in
 * lowercase.
 */
fun SelectionOdds.toToteOddsBookmaker(): OddsBookmaker? {
    if (getBetType() != BetType.TOTE_WIN) return null
    if (bookmakerId.lowercase() != "nswtab") return null

    return OddsBookmaker(
        selectionId = selectionId,
        bookmaker = HRBookmaker(
            id = bookmakerId,
            name = bookmaker,
            iconLogoUrl = iconLogoUrl,
            null,
            false,
            betType = getBetType()
        ),
        price = price,
        oddsMovedUp = isPriceMovedUp(),
    )
}
