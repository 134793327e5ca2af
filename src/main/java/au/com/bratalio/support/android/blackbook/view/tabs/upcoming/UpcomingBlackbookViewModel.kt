package au.com.bratalio.support.android.blackbook.view.tabs.upcoming

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.paging.BlackbookSelectionPagingSource
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BaseBlackbookSelectionsViewModel
import au.com.bratalio.support.android.usecase.blackbook.GetUpcomingBlackbookRunnersCountUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The upcoming runners of the user's blackbook, for the race day chosen in the date picker (or
 * every day the picker offers), with the runner count of each of those days.
 */
class UpcomingBlackbookViewModel @ViewModelInject constructor(
    blackbookManager: BlackbookManager,
    blackbookRepository: BlackbookRepository,
    private val getRunnerCountsUseCase: GetUpcomingBlackbookRunnersCountUseCase
) : BaseBlackbookSelectionsViewModel(blackbookManager, blackbookRepository) {

    override val settingType = BlackbookFilterSettings.SettingType.UPCOMING
    override val pagingSourceType = BlackbookSelectionPagingSource.Type.UPCOMING

    override fun loadRaceSelections() {

        // Does nothing until initialize() has set the view value holding the filter settings.
        blackBookSelectionsLiveData.value?.filterSettings?.let { settings ->

            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val today = DateTime().withTimeAtStartOfDay()
            // ALL spans today up to the last day the picker offers; any other date is that day only.
            val startDay = today.plusDays(settings.date.daysFromToday)
            val endDay = if (settings.date == BlackbookFilterSettings.RaceDate.ALL) {
                today.plusDays(BlackbookFilterSettings.RaceDate.DAYS_TO_QUERY)
            } else {
                startDay
            }

            val fromDate = format.format(startDay.toDate())
            val toDate = format.format(endDay.toDate())
            val timestamp = DateTime(DateTimeZone.UTC).toString()

            updateQueryParams(
                BlackbookSelectionQueryParams(
                    startDate = fromDate,
                    endDate = toDate,
                    startTime = timestamp,
                    state = settings.state.getQueryParam(),
                    entityType = settings.entityType.toBlackbookEntityType(),
                    sortOrder = settings.sortOrder
                )
            )

            // The picker counts cover every day it offers, whatever day is selected.
            loadRunnerCounts(
                format.format(today.toDate()),
                format.format(today.plusDays(BlackbookFilterSettings.RaceDate.DAYS_TO_QUERY).toDate()),
                timestamp
            )
        }
    }

    private fun loadRunnerCounts(startDate: String, endDate: String, startTime: String) {
        viewModelScope.launch {
            getRunnerCountsUseCase(
                GetUpcomingBlackbookRunnersCountUseCase.Params(blackbookManager.brand, startDate, endDate, startTime)
            ).catch {
                // Without counts the date picker stays hidden; the list still loads.
            }.collect { counts ->
                blackBookSelectionsLiveData.value = blackBookSelectionsLiveData.value?.apply {
                    this.selectionCount = counts
                }
            }
        }
    }
}
