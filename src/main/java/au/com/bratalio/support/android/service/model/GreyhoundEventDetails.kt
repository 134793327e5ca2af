/*
 * Wraps a list of event details as a single response object.
 */
package au.com.bratalio.support.android.service.model

data class GreyhoundEventDetails(val events : List<GreyHoundEventDetail>)
