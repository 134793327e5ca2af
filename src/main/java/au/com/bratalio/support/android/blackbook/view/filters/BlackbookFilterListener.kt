/*
 * Callbacks that the filter rows use to report one user choice at a time.
 * BaseBlackbookFilterFragment implements them by copying the settings with only that field
 * changed.
 */
package au.com.bratalio.support.android.blackbook.view.filters

import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder

interface BlackbookFilterListener {
    fun onSortOrderSelected(sortOrder: BlackbookSortOrder)
    fun onToggleShowComments(showComments: Boolean)
    fun onRaceDateSelected(date: BlackbookFilterSettings.RaceDate)
    fun onResultPeriodSelected(period: BlackbookFilterSettings.ResultPeriod)
    fun onEntityTypeSelected(type: BlackbookFilterSettings.FilterEntityType)
    fun onStateSelected(state: BlackbookFilterSettings.State)
}
