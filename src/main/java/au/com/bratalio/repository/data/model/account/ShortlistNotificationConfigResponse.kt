package au.com.bratalio.repository.data.model.account

/**
 * Holds the shortlist notification settings as four non-null fields, with the reminder time as a
 * plain Int.
 */
data class ShortlistNotificationConfigResponse(
    val enableShortlistNotification: Boolean,
    val enableRaceReminderNotification: Boolean,
    val raceReminderTime: Int,
    val enableResultNotification: Boolean,
)
