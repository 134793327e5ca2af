/*
 * Extension functions on UiTimeLineTab that build a tab's title from a formatted day name or
 * string resources, and decide whether a tab can show data for a given country and sport.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.models

import android.content.Context
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.getDayNameFormatted

fun UiTimeLineTab.getDisplayTitle(
    context: Context,
    shouldAbbreviate: Boolean = false
): String =
    when (this) {
        is UiTimeLineTab.Day -> {
            date.getDayNameFormatted(context, shouldAbbreviate)
        }

        is UiTimeLineTab.NextToJump -> context.getString(R.string.next_to_jump)
        is UiTimeLineTab.Future -> context.getString(R.string.futures)
    }

fun UiTimeLineTab.hasDataForOption(countryType: CountryType, sportType: SportType): Boolean {
    // International harness is rejected for every tab kind; otherwise only Future is limited, to
    // horse racing.
    if (countryType == CountryType.INTERNATIONAL && sportType == SportType.HARNESS) {
        return false
    }

    return if (this is UiTimeLineTab.Future) { sportType == SportType.HORSE_RACING } else { true }
}
