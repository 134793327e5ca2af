/*
 * Carries one success flag for a shortlist notification config sync.
 */
package au.com.bratalio.punterscomau.domain.data.model.account

data class ShortlistNotificationConfigSync(val success: Boolean)
