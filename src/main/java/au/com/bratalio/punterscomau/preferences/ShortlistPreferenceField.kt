/*
 * Keeps the number of pending shortlist selections as an Int preference under KEY_SHORTLIST.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistEvent

class ShortlistPreferenceField(
    sharedPreferences: SharedPreferences
) : PreferenceField<Int>(
    kClass = Int::class,
    sharedPreferences = sharedPreferences,
    preferenceKey = BratalioPreferences.PreferenceKey.KEY_SHORTLIST
) {

    /**
     * For example, an unresulted event with 2 selections and a resulted one with 3 give a value of
     * 2.
     */
    fun update(events: List<ShortlistEvent>) {
        // Count the selections of events that have not been resulted yet
        value = events.filterNot {
            it.isResulted
        }.map {
            it.selections
        }.flatten().count()
    }
}
