/*
 * Backs the form index screen with a fixed day timeline and with the sport type and sponsored
 * bookmaker stored in BratalioPreferences.
 */
package au.com.bratalio.punterscomau.features.racing.formindex

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLine
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.peldarel.SponsoredBookmaker
import au.com.bratalio.support.android.view.BaseViewModel

class FormIndexViewModel(
    private val preferences: BratalioPreferences,
) : BaseViewModel() {

    companion object {
        /**
         * The timeline covers one day before and three days after, and it is built once when the
         * view model is created.
         */
        private const val TIME_LINE_DAYS_BEFORE = 1
        private const val TIME_LINE_DAYS_AFTER = 3
    }

    val timeLine: UiTimeLine = UiTimeLine.build(TIME_LINE_DAYS_BEFORE, TIME_LINE_DAYS_AFTER)

    fun updateSportType(sportType: SportType) {
        // The preference is written only when the value differs, so selecting the current sport
        // again leaves it unassigned.
        if (sportType == preferences.sportType.value) {
            return
        }
        preferences.apply {
            this.sportType.value = sportType
        }
    }

    // The same sponsored bookmaker is used for every racing code.
    val sponsoredPeldarel: Map<SportType, SponsoredBookmaker?> by lazy {
        // The lazy block reads the preference once, on first access; later changes are not seen
        // for the rest of this view model's life. A lookup for any SportType other than these
        // three keys returns null.
        preferences.sponsoredBookmaker.let { bookmaker ->
            hashMapOf<SportType, SponsoredBookmaker?>().also {
                it[SportType.HORSE_RACING] = bookmaker
                it[SportType.HARNESS] = bookmaker
                it[SportType.GREYHOUND] = bookmaker
            }
        }
    }
}
