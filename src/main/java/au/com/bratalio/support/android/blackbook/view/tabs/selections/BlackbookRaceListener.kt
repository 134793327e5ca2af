/*
 * Callbacks from the blackbook selections UI for race taps, deletions, filter changes and date
 * picks, on top of the blackbook button callbacks.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections

import au.com.bratalio.support.android.blackbook.button.BlackbookButtonListener
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings

interface BlackbookRaceListener : BlackbookButtonListener {
    /**
     * The meeting and race IDs, plus the meeting date as a long, identify the race to open.
     */
    fun onRaceClicked(meetingId: String, raceId: String, meetingDate: Long)
    fun onDeleteClicked(entitiesToDelete: List<BlackbookEntity>)
    fun onSettingsUpdated(settings: BlackbookFilterSettings)
    fun onDateSelected(date: BlackbookFilterSettings.RaceDate)
}
