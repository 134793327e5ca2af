package au.com.bratalio.support.android.blackbook.view.tabs.selections

import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import org.joda.time.DateTime

/**
 * The model representing the current view state of a blackbook selections page: the runner
 * counts per race day (null until loaded) and the filter settings.
 */
data class BlackbookSelectionsView(
        var selectionCount: Map<DateTime, Int>?,
        var filterSettings: BlackbookFilterSettings)
