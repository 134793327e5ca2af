/*
 * Builds the compare-odds list for one selection in an event by combining a bookmaker odds config
 * with a live odds stream into OddsBookmaker rows. getCompareOddsData starts the live odds
 * subscription and three coroutines: one collects the config flow, storing each config in
 * preferences and posting rows through LiveDataEmitter, one loads the event and one loads
 * promotions. Live odds updates and win/place toggles rebuild the rows from the config last stored
 * in preferences. Both paths share liveOdds and isWinOddsLiveData, and both set the view state to
 * Success.
 */
package au.com.bratalio.punterscomau.features.common.compareodds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.usecase.GetHREventSelectionsUseCase
import au.com.bratalio.support.android.horses.usecase.GetHROddsConfigUseCase
import au.com.bratalio.support.android.horses.usecase.GetPromotionsForEventUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import alrifen.convert.toEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver
import io.reactivex.disposables.Disposable

class CompareOddsViewModel(
    private val getHREventSelectionUseCase: GetHREventSelectionsUseCase,
    private val getOddsConfigUseCase: GetHROddsConfigUseCase,
    private val getOddsUseCase: GetOddsUseCase,
    private val getPromotionsForEventUseCase: GetPromotionsForEventUseCase,
    private val blackbookManager: BlackbookManager,
    private val preferences: BratalioPreferences
) : BaseViewModel() {

    /**
     * Kept so that subscribeForOdds opens at most one live stream per view model and onCleared can
     * dispose of it.
     */
    private var liveOddsSubscription: Disposable? = null

    private val viewStateLiveData = MutableLiveData<ViewState<List<OddsBookmaker>>>()
    private val eventLiveData = MutableLiveData<Event>()
    private val promotionsLiveData = MutableLiveData<List<BookmakerPromotion>>()
    private val bookmakerLiveData = MutableLiveData<List<OddsBookmaker>>()

    /**
     * Starts true, so rows show win odds until updateOddsType switches them.
     */
    private val isWinOddsLiveData = MutableLiveData(true)
    /**
     * Holds only the chosen selection's odds and stays empty until the first live update, which
     * also decides whether a stream error is shown.
     */
    private var liveOdds = listOf<SelectionOdds>()

    fun viewState(): LiveData<ViewState<List<OddsBookmaker>>> = viewStateLiveData

    fun event(): LiveData<Event> = eventLiveData

    fun peldarel(): LiveData<List<OddsBookmaker>> = bookmakerLiveData

    fun promotions(): LiveData<List<BookmakerPromotion>> = promotionsLiveData

    fun enableOddsAsAds(): Boolean = preferences.isOddsButtonPeldarelAsAds

    /**
     * A null id is never blackbooked, so the manager is only asked about real ids.
     */
    fun isBlackbooked(entityId: String?): Boolean {
        if (entityId == null) {
            return false
        }
        return blackbookManager.hasEntity(entityId)
    }

    /**
     * Only horse racing is handled, and only its first emission is used; any other sport throws,
     * which getCompareOddsData turns into a null event.
     */
    private suspend fun getRunnerInfo(eventId: String, sportType: SportType): Event {
        val eventInfo = when (sportType) {
            SportType.HORSE_RACING -> getHREventSelectionUseCase(GetHREventSelectionsUseCase.Params(eventId)).first()
            else -> throw NotImplementedError("Harness and Greyhound not implemented")
        }
        return eventInfo.toEvent()
    }

    fun getCompareOddsData(eventId: String, selectionId: String, sportType: SportType) {
        subscribeForOdds(eventId, selectionId)

        viewModelScope.launch {
            // True only before any rows have been posted, so a repeat call reports Loading and
            // Error as a refresh rather than a first load.
            val isInitialLoad = bookmakerLiveData.value == null
            val peldarel = getOddsConfigUseCase(GetHROddsConfigUseCase.Params(
                Brand.BRATALIO,
                preferences.premiumBookmaker
            )).map {
                // Remember the latest config so live odds updates can rebuild the list
                preferences.oddsConfig.set(it)
                // Rows use the current win/place flag and whatever live odds have arrived so far,
                // and later live updates rebuild them through updateOddsBookmaker.
                it.toOddsBookmaker(isWinOddsLiveData.value, liveOdds)
            }
            try {
                viewStateLiveData.value = ViewState.Loading(isInitialLoad)
                peldarel.collect(LiveDataEmitter(bookmakerLiveData, viewStateLiveData))
            } catch (e: Exception) {
                // Cancellation, such as when viewModelScope is cancelled, is not shown to the user
                // as an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isInitialLoad, e)
                }
            }
        }

        viewModelScope.launch {
            // runCatching catches any Throwable, including the NotImplementedError for other
            // sports, so a failure leaves the event null.
            eventLiveData.value = runCatching { getRunnerInfo(eventId, sportType) }.getOrNull()
        }

        viewModelScope.launch {
            // A failed promotions load yields an empty list instead of an error state.
            promotionsLiveData.value = runCatching {
                getPromotionsForEventUseCase(GetPromotionsForEventUseCase.Params(Brand.BRATALIO, eventId)).first()
            }.getOrElse { emptyList() }
        }
    }

    private fun subscribeForOdds(eventId: String, selectionId: String) {
        // True when there is no subscription or it was disposed; otherwise repeat calls keep the
        // existing stream along with the eventId and selectionId it captured.
        if (liveOddsSubscription?.isDisposed != false) {
            liveOddsSubscription = getOddsUseCase.execute(object : DefaultObservableUseCaseObserver<List<SelectionOdds>>() {
                override fun onNext(result: List<SelectionOdds>) {
                    // Each update replaces the whole list with this selection's odds only.
                    liveOdds = result.filter { it.selectionId == selectionId }
                    updateOddsBookmaker()
                }

                override fun onError(error: Throwable) {
                    // Errors that arrive after some odds were received are ignored so the shown
                    // rows stay; with no odds yet, the error is reported as an initial-load error.
                    if (liveOdds.isEmpty()) {
                        viewStateLiveData.value = ViewState.Error(true, error)
                    }
                }
            },
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                eventId = eventId,
                betTypes = listOf(
                    BetType.FIXED_WIN,
                    BetType.FIXED_PLACE,
                    BetType.EXCHANGE_WIN,
                    BetType.EXCHANGE_WIN_LAY,
                    BetType.EXCHANGE_PLACE,
                    BetType.EXCHANGE_PLACE_LAY,
                ),
                bestOnly = false,
            ).also { addDisposable(it) }
        }
    }

    /**
     * Rebuilds rows at once from the stored config and current live odds without fetching again.
     */
    fun updateOddsType(isWinOdds: Boolean) {
        isWinOddsLiveData.value = isWinOdds
        updateOddsBookmaker()
    }

    private fun updateOddsBookmaker() {
        // Reads the stored config rather than the flow, so toggles and live updates don't wait for
        // a new config emission.
        bookmakerLiveData.value = preferences.oddsConfig.get().toOddsBookmaker(
            isWinOddsLiveData.value,
            liveOdds
        )
        viewStateLiveData.value = ViewState.Success()
    }

    override fun onCleared() {
        tryLazy {
            // Stops the live odds stream when the view model is cleared.
            liveOddsSubscription?.dispose()
        }
        super.onCleared()
    }

    fun isWinOdds(): LiveData<Boolean> {
        return isWinOddsLiveData
    }
}
