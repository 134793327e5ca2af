/*
 * Carries shortlist, race reminder and result notification switches plus an integer reminder time.
 */
package au.com.bratalio.punterscomau.repository.data.model.account

data class ShortlistNotificationConfigResponse(
    val enableShortlistNotification: Boolean,
    val enableRaceReminderNotification: Boolean,
    val raceReminderTime: Int,
    val enableResultNotification: Boolean
)
