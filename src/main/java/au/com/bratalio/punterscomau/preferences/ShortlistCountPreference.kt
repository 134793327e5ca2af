/*
 * Tracks how many shortlist selections are still open, stored as an Int preference.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import au.com.bratalio.domain.data.model.account.ShortlistEvent

class ShortlistCountPreference(
    sharedPreferences: SharedPreferences
) : LiveDataPreference<Int>(
    kClass = Int::class,
    sharedPreferences = sharedPreferences,
    preferenceKey = BratalioPreferences.PreferenceKey.KEY_SHORTLIST
) {
    fun updateSelectionCount(events: List<ShortlistEvent>) {
        // Only events not yet resulted count: unresulted events with 2 and 3 selections plus a
        // resulted one with 4 give 5.
        val selections = events
            .filter { !it.isResulted }
            .flatMap { it.selections }
            .size
        setValue(selections)
    }
}
