/*
 * Turns the current filter settings into a query for resulted blackbook selections, using a date
 * window and a timestamp derived from the chosen period. The base class supplies the filter state
 * and the paging pipeline. loadRaceSelections reads the settings and pushes new query params
 * through updateQueryParams, which makes the base class build a fresh pager.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.results

import androidx.hilt.lifecycle.ViewModelInject
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.paging.BlackbookSelectionPagingSource
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BaseBlackbookSelectionsViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ResultedBlackbookViewModel @ViewModelInject constructor(
    blackbookManager: BlackbookManager,
    blackbookRepository: BlackbookRepository
) : BaseBlackbookSelectionsViewModel(blackbookManager, blackbookRepository) {

    override val settingType = BlackbookFilterSettings.SettingType.RESULTS
    override val pagingSourceType = BlackbookSelectionPagingSource.Type.RESULTED

    override fun loadRaceSelections() {

        // Does nothing until initialize has stored a view with filter settings, so calling this
        // earlier loads nothing.
        blackBookSelectionsLiveData.value?.filterSettings?.let { settings ->

            val monthsOffset = settings.period.monthFromNow
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            // A positive offset picks a whole past month. For example, on 15 March an offset of 2
            // gives an end of 31 January at the current time of day. Zero or less ends the window
            // now.
            val endAbsoluteMarker = if (monthsOffset > 0) DateTime().minusMonths(monthsOffset).dayOfMonth().withMaximumValue() else DateTime()
            // Continuing the example, the start becomes 1 January. With no positive offset the
            // window is the last 30 days up to now.
            val startAbsoluteMarker = if (monthsOffset > 0) endAbsoluteMarker.withDayOfMonth(1) else DateTime().minusDays(30)

            val fromDate = format.format(startAbsoluteMarker.toCalendar(Locale.getDefault()).time)
            val toDate = format.format(endAbsoluteMarker.toCalendar(Locale.getDefault()).time)

            // Offset 0 sends the current instant in UTC. Any other offset sends the end marker
            // moved to the last millisecond of that day (23:59:59.999), printed in its own zone.
            // So a negative offset gives the end of today.
            val timestamp = if (monthsOffset == 0) DateTime(DateTimeZone.UTC).toString()
            else endAbsoluteMarker.millisOfDay().withMaximumValue().toString()

            val settingQueryParam = settings.state.getQueryParam()
            val entityType = settings.entityType.toBlackbookEntityType()
            val sortOrder = settings.sortOrder

            updateQueryParams(
                BlackbookSelectionQueryParams(
                    startDate = fromDate,
                    endDate = toDate,
                    startTime = timestamp,
                    state = settingQueryParam,
                    entityType = entityType,
                    sortOrder = sortOrder
                )
            )

        }
    }
}
