/*
 * Callbacks raised by a shortlist notification settings screen when a toggle is tapped or a
 * reminder duration is chosen.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.settings

import au.com.bratalio.domain.data.model.account.Duration

interface ShortlistNotificationListener {

    fun toggleShortlistNotification()
    fun toggleRaceReminderNotification()
    fun selectRaceReminderDuration(duration: Duration)
    fun toggleRaceResultNotification()
}
