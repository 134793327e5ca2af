/*
 * Declares the actions the settings rows report on user input; the fragment implements them.
 */
package au.com.bratalio.punterscomau.features.shortlist.settings

import au.com.bratalio.punterscomau.domain.data.model.account.Duration

interface ShortlistNotificationConfigListener {
    fun toggleShortlistNotification()
    fun toggleRaceReminderNotification()
    /**
     * Callers that pass no argument select DURATION_5.
     */
    fun selectRaceReminderDuration(duration: Duration = Duration.DURATION_5)
    fun toggleRaceResultNotification()
}
