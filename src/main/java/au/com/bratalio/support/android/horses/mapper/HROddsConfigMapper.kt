/*
 * Turns the odds configuration query result into an HROddsConfig of win and place bookmaker lists,
 * passing one premium bookmaker id down to every entry. A null list becomes empty, and entries
 * that are null or lack the bookmaker fragment are dropped. An entry's own display name and logo
 * win over the nested bookmaker's.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.odds.toBetType
import au.com.bratalio.support.android.horse.GetOddsConfigQuery
import au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment

/**
 * The id comes from the nested bookmaker's name. isPremium is true only when that name equals
 * premiumBookmakerId, so a missing nested bookmaker gives a null id and false.
 */
private fun OddsBookmakerFragment.toHRBookMaker(
    premiumBookmakerId: String
): HRBookmaker {
    return HRBookmaker(
        id = bookmaker?.name,
        name = displayName
            ?: bookmaker?.displayName,
        iconLogoUrl = logoCircle
            ?: bookmaker?.logoCircle,
        primaryColor = bookmaker?.primaryColor,
        betType = betType?.name?.toBetType(),
        isPremium = bookmaker?.name == premiumBookmakerId
    )
}

fun GetOddsConfigQuery.OddsConfig.toHROddsConfig(premiumBookmakerId: String) = HROddsConfig(
    win = win?.mapNotNull { it?.oddsBookmakerFragment?.toHRBookMaker(premiumBookmakerId) }.orEmpty(),
    place = place?.mapNotNull { it?.oddsBookmakerFragment?.toHRBookMaker(premiumBookmakerId) }.orEmpty()
)
