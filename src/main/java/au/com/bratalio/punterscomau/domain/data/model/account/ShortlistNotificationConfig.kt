/*
 * Groups the shortlist, race-reminder and result notification switches with a reminder Duration,
 * all mutable so settings can be edited in place.
 */
package au.com.bratalio.punterscomau.domain.data.model.account

data class ShortlistNotificationConfig(var enableShortlistNotification: Boolean,
                                       var enableRaceReminderNotification: Boolean,
                                       var raceReminder: Duration,
                                       var enableResultNotification: Boolean)
