package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.odds.toBetType

fun SelectionOdds.getBetType(): BetType? = betType.toBetType()

/**
 * Return the appropriate URL for this Bookmaker's display icon.
 *
 * Exchange peldarel get "/back" or "/lay" appended to their id within the icon URL.
 */
val Bookmaker.displayIconUrl: String
    get() =
        when {
            // Back is checked first, so a bookmaker with both back and lay types gets "/back".
            // replace changes every occurrence of id: with id "abc", ".../abc.png" becomes
            // ".../abc/back.png".
            hasExchangeBackTypes() -> iconLogoUrl.replace(id, "${id}/back")
            hasExchangeLayTypes() -> iconLogoUrl.replace(id, "${id}/lay")
            else -> iconLogoUrl
        }

/**
 * The display icon URL of these odds' bookmaker: exchange odds get "/back" or "/lay" after the
 * bookmaker id, as for [Bookmaker.displayIconUrl].
 */
val SelectionOdds.displayIconUrl: String?
    get() =
        when (getBetType()) {
            BetType.EXCHANGE_WIN, BetType.EXCHANGE_PLACE -> iconLogoUrl?.replace(bookmakerId, "${bookmakerId}/back")
            BetType.EXCHANGE_WIN_LAY, BetType.EXCHANGE_PLACE_LAY -> iconLogoUrl?.replace(bookmakerId, "${bookmakerId}/lay")
            else -> iconLogoUrl
        }

/**
 * A null betTypes list counts as having no exchange types.
 */
fun Bookmaker.hasExchangeBackTypes(): Boolean = betTypes?.any { it.toBetType() in listOf(BetType.EXCHANGE_WIN, BetType.EXCHANGE_PLACE) } ?: false

fun Bookmaker.hasExchangeLayTypes(): Boolean = betTypes?.any { it.toBetType() in listOf(BetType.EXCHANGE_WIN_LAY, BetType.EXCHANGE_PLACE_LAY) } ?: false

val BetType.isExchangeLay: Boolean
    get() = this in listOf(BetType.EXCHANGE_PLACE_LAY, BetType.EXCHANGE_WIN_LAY)

val BetType.isFixed: Boolean
    get() = this in listOf(BetType.FIXED_WIN, BetType.FIXED_PLACE)

/**
 * Exchange lay win bets count as win bets here.
 */
val BetType.isWin: Boolean
    get() =
        this in
            listOf(
                BetType.FIXED_WIN,
                BetType.TOTE_WIN,
                BetType.EXCHANGE_WIN,
                BetType.EXCHANGE_WIN_LAY,
                BetType.WIN_AND_EACH_WAY,
                BetType.WIN,
            )
