/*
 * Turns a live odds stream for one event into three observable lists: tote odds, the best fixed
 * price per selection, and the odds of the bookmaker chosen in preferences. subscribeForOdds
 * starts one subscription. Each emission rebuilds liveOdds, then the best odds, then calls
 * filterLiveOdds, which reads the best odds, so that order matters. filterLiveOdds also reruns on
 * each selected-bookmaker change through the collector started in init, and records the lowest
 * shown price for isLowestOdds.
 */
package au.com.bratalio.punterscomau.features.racing.odds

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.isFixed
import au.com.bratalio.punterscomau.helpers.extensions.toOddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.toToteOddsBookmaker
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

open class OddsViewModel constructor(
    private val getOddsUseCase: GetOddsUseCase,
    private val preferences: BratalioPreferences
) : BaseViewModel() {

    /**
     * Null until the first subscribeForOdds; a null or disposed value lets a new subscription
     * start.
     */
    private var liveOddsSubscription: Disposable? = null

    private val oddsLiveData = MutableLiveData<List<OddsBookmaker>>()

    private var liveOdds: List<OddsBookmaker> = emptyList()
    private val bestOddsLiveData = MutableLiveData<List<OddsBookmaker>>()
    private val toteOdds = MutableStateFlow<List<OddsBookmaker>>(listOf())

    /**
     * Smallest price in the shown list, or 0.0 when that list is empty or unset; isLowestOdds
     * treats 0.0 as no lowest.
     */
    private var lowestOddsPrice = 0.0

    init {
        // Re-filter the odds whenever the selected bookmaker changes
        viewModelScope.launch {
            preferences.selectedBookmakerWithType.liveData().asFlow().collect(
                SelectedBookmakerCollector(
                    this@OddsViewModel
                )
            )
        }
    }

    fun toteOdds(): StateFlow<List<OddsBookmaker>> =
        toteOdds

    /**
     * Keeps fixed bet types, groups them by selection and keeps the top price per group. For
     * example, 3.5 and 4.0 for one runner leave only the 4.0 row.
     */
    private fun generateBestOdds(): List<OddsBookmaker> {

        return liveOdds.filter { it.betType?.isFixed == true }
            .groupBy { it.selectionId }
            .map { (_, odds) ->
                odds.maxBy { it.price }
            }
    }

    fun bestOddsData(): LiveData<List<OddsBookmaker>> = bestOddsLiveData

    fun enableOddsAds(): Boolean = preferences.isOddsButtonPeldarelAsAds

    fun filterLiveOdds() {

        val selectedBookmaker: SelectedBookmaker = preferences.selectedBookmakerWithType.get()
        Log.d("ODDS ERROR SBM",selectedBookmaker.supportedBetTypes.toString())
        // A best-odds id shows the list from generateBestOdds. Otherwise a row must match both the
        // bookmaker id and one of its supported bet type definitions, so a null supportedBetTypes
        // shows nothing.
        if (Bookmaker.OddsType.isBestOdds(selectedBookmaker.bookmakerId)) {
            oddsLiveData.value = bestOddsLiveData.value
        } else {
            oddsLiveData.value =
                liveOdds.filter {
                    it.bookmakerId == selectedBookmaker.bookmakerId &&
                            selectedBookmaker.supportedBetTypes?.contains(
                                it.betType?.definition,
                            ) == true
                }
        }

        // Prices 2.5, 4.0 and 6.0 give 2.5; an empty or null list gives 0.0.
        lowestOddsPrice = oddsLiveData.value?.minByOrNull { it.price }?.price ?: 0.0
    }

    /**
     * A null or 0.0 price is never marked lowest.
     */
    fun isLowestOdds(price: Double?): Boolean = price != 0.0 && price == lowestOddsPrice

    fun oddsData(): LiveData<List<OddsBookmaker>> = oddsLiveData

    override fun onCleared() {
        tryLazy {
            liveOddsSubscription?.dispose()
        }
        super.onCleared()
    }

    fun subscribeForOdds(eventId: String) {
        // Starts only when no subscription exists or the last one was disposed, so repeated calls
        // open no duplicate stream and a new eventId is ignored while one is live.
        if (liveOddsSubscription?.isDisposed != false) {
            val subscription = getOddsUseCase.execute(object : DefaultObservableUseCaseObserver<List<SelectionOdds>>() {
                override fun onNext(result: List<SelectionOdds>) {

                    result.forEachIndexed { index, debugItem ->
                        Log.d("TOTE ODDS", "[$index] ${debugItem.debugString()}")
                    }

                    val hrConfig: HROddsConfig = preferences.oddsConfig.get()
                    // Rows that fail mapping are dropped; only the live rows use the HR config.
                    toteOdds.value = result.mapNotNull { it.toToteOddsBookmaker() }

                    liveOdds = result.mapNotNull { it.toOddsBookmaker(hrConfig) }

                    liveOdds.forEachIndexed { index, debugItem ->
                        Log.d("TOTE ODDS LIVE", "[$index] $debugItem")
                    }

                    // Must be set before filterLiveOdds, which copies this list when the best-odds
                    // bookmaker is selected.
                    bestOddsLiveData.value = generateBestOdds()
                    filterLiveOdds()
                }

                override fun onError(error: Throwable) {
                    // Errors are ignored
                }
            }, AnalyticsCategory.FORM_GUIDE.prettyName, eventId, betTypes = listOf(
                BetType.FIXED_WIN,
                BetType.EXCHANGE_WIN,
                BetType.EXCHANGE_WIN_LAY,
                BetType.TOTE_WIN,
                BetType.TOTE_PLACE,
            ))
            liveOddsSubscription = subscription
            addDisposable(subscription)
        }
    }

    /**
     * Disposing lets the next subscribeForOdds create a fresh subscription.
     */
    fun unsubscribeForOdds() {
        liveOddsSubscription?.dispose()
    }
}
