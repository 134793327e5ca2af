/*
 * Holds mutable shortlist notification settings, factory defaults, and an effective reminder
 * duration derived from the toggle.
 */
package au.com.bratalio.domain.data.model.account

data class ShortlistNotificationConfig(
    var enableRaceReminderNotification: Boolean,
    var raceReminder: Duration,
    var enableResultNotification: Boolean
){
    /**
     * Yields raceReminder only while reminders are enabled, otherwise NEVER, so the stored
     * raceReminder is kept when reminders are switched off.
     */
    val duration
        get() = if (enableRaceReminderNotification) {
            raceReminder
        } else {
            Duration.NEVER
        }

    companion object {
        fun default() = ShortlistNotificationConfig(
            true,
            Duration.DURATION_5,
            true
        )
    }
}
