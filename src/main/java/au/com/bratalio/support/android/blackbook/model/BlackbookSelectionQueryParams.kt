/*
 * Carries blackbook selection query filters: date range and start time as strings, optional state
 * and entity type, and a required sort order.
 */
package au.com.bratalio.support.android.blackbook.model

data class BlackbookSelectionQueryParams(val startDate: String,
                                         val endDate: String,
                                         val startTime: String,
                                         val state: String? = null,
                                         val entityType: BlackbookEntityType? = null,
                                         val sortOrder: BlackbookSortOrder)
