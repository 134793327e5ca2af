/*
 * Loads the runners of one event and pushes them to the view, together with tips, results and
 * odds. Odds, tips, results and the bookmaker and sort preference listeners are used only for
 * horse racing. initialize must store eventId and sportType before resume uses them. Requests,
 * odds emissions and preference changes all update the shared uiEventSelections, selectionOdds and
 * oddsHashMap, then call view.render with the current selections, tips and filter settings. Each
 * use case is guarded by isObserving, so at most one request per use case is in flight.
 */
package au.com.bratalio.punterscomau.features.racing.runners

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.domain.data.model.alrifen.sortBy
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.usecase.alrifen.GetEventSelectionsUseCase
import au.com.bratalio.domain.usecase.alrifen.GetEventTipsUseCase
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.punterscomau.features.racing.runners.models.UiEventSelections
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import io.reactivex.functions.Consumer
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class AlriFenRunnersPresenter(
    private val getEventTipsUseCase: GetEventTipsUseCase,
    private val getEventSelectionsUseCase: GetEventSelectionsUseCase,
    private val getEventResultUseCase: GetEventResultsUseCase,
    private val getOddsUseCase: GetOddsUseCase,
    val preferences: BratalioPreferences
) : LifecyclePresenter<AlriFenRunnersView>() {

    /**
     * Both are lateinit: calling resume or any fetch before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventId: String
    private lateinit var sportType: SportType

    /**
     * Stays null until the first selections result arrives. Null decides whether a loading spinner
     * is shown, whether an error fills the screen and whether tips can render yet.
     */
    var uiEventSelections: UiEventSelections? = null
    private var tipsOnAlriFen: TipsOnAlriFen? = null

    private var selectionOdds: List<SelectionOdds> = emptyList()
    /**
     * Maps selectionId to every odds row for that selection and is rebuilt from selectionOdds by
     * updateOddsForSelections. Keys for selections that are no longer listed are not removed.
     */
    private val oddsHashMap = hashMapOf<String, List<SelectionOdds>>()
    /**
     * Backed by the preference field, so each read returns the stored value and each write
     * persists it.
     */
    private var quickViewFilterSettings: QuickViewFilterSettings
        get() = preferences.alriFenRunnersQuickViewFilterPrefField.get()
        set(value) { preferences.alriFenRunnersQuickViewFilterPrefField.set(value) }

    /**
     * The fields are assigned before super.initialize(view), so they are already set when any
     * initialize logic in the base class runs.
     */
    fun initialize(view: AlriFenRunnersView, eventId: String, sportType: SportType) {
        this.eventId = eventId
        this.sportType = sportType
        super.initialize(view)
    }

    override fun resume() {
        super.resume()
        getEventSelections(true)
        if (uiEventSelections == null) {
            getEventSelections(false)
        } else {
            // Cached selections are shown at once, without scrolling, while the fresh request
            // runs.
            view.render(uiEventSelections, tipsOnAlriFen, shouldScrollUp = false, quickViewFilterSettings = quickViewFilterSettings)
            view.showContent()
        }
        if (sportType == SportType.HORSE_RACING) {
            // Each emission replaces the whole odds list and then rebuilds the map, the bookmaker
            // filter and the sort order.
            addObserver(getOddsUseCase.execute(object : DefaultObservableUseCaseObserver<List<SelectionOdds>>() {
                override fun onNext(result: List<SelectionOdds>) {
                    selectionOdds = result
                    updateOddsSetSelectedBookmakerAndRender(false)
                }
            },
                category = AnalyticsCategory.FORM_GUIDE_RUNNERS.prettyName,
                eventId = eventId,
                betTypes = listOf(BetType.FIXED_WIN, BetType.FIXED_PLACE, BetType.EXCHANGE_WIN, BetType.EXCHANGE_WIN_LAY, BetType.EXCHANGE_PLACE, BetType.EXCHANGE_PLACE_LAY),
                bestOnly = false)
            )
            // The safe-call chain is null while nothing is loaded, so in that case results are
            // requested too.
            if (uiEventSelections?.eventSelections?.results == null) {
                getEventResult()
            }
            if (tipsOnAlriFen == null) {
                getEventTips()
            }
            // A bookmaker change sets the filter directly, without the has-odds check used in
            // updateOddsSetSelectedBookmakerAndRender.
            addObserver(preferences.selectedBookmakerWithType.observe(Consumer {
                uiEventSelections?.filteredBookmaker = it
                uiEventSelections?.eventSelections?.let {
                    it.selections = sortSelections(it.selections) // The selected bookmaker affects the sort order
                }
                view.render(uiEventSelections, tipsOnAlriFen, false, quickViewFilterSettings)
            }))
            // The object is rebuilt so that it carries the label of the new sort. The !! assumes
            // eventSelections is non-null whenever uiEventSelections exists.
            addObserver(preferences.runnersSortKey.observe(Consumer<String> {
                uiEventSelections?.let { uiEventSelections ->
                    val eventSelections = uiEventSelections.eventSelections!!
                    eventSelections.selections = sortSelections(eventSelections.selections)
                    this.uiEventSelections = UiEventSelections(eventSelections, uiEventSelections.filteredBookmaker, getSelectedSortByName())
                    view.render(this.uiEventSelections, tipsOnAlriFen, false, quickViewFilterSettings)
                }
            }))
        }

        // Registered for every sport, so toggling any quick-view flag re-renders.
        addObserver(preferences.alriFenRunnersQuickViewFilterPrefField.observe(Consumer<QuickViewFilterSettings> {
            quickViewFilterSettings = it
            view.render(uiEventSelections, tipsOnAlriFen, false, quickViewFilterSettings)
        }))
    }

    fun isCommentsSelected() = preferences.alriFenRunnersQuickViewFilterPrefField.get().commentsSelected

    /**
     * Each toggle flips one flag and copies the other three in constructor order: comments, flucs,
     * key stats, last start. Writing the preference triggers the observer registered in resume.
     */
    fun toggleComments() {
        val preference = preferences.alriFenRunnersQuickViewFilterPrefField
        preference.set(QuickViewFilterSettings(!preference.get().commentsSelected, preference.get().flucsSelected, preference.get().keyStatsSelected, preference.get().lastStartSelected))
    }

    fun isFluxSelected() = preferences.alriFenRunnersQuickViewFilterPrefField.get().flucsSelected

    fun toggleFlux() {
        val preference = preferences.alriFenRunnersQuickViewFilterPrefField
        preference.set(QuickViewFilterSettings(preference.get().commentsSelected, !preference.get().flucsSelected, preference.get().keyStatsSelected, preference.get().lastStartSelected))
    }

    fun isKeyStatsSelected() = preferences.alriFenRunnersQuickViewFilterPrefField.get().keyStatsSelected

    fun toggleKeyStats() {
        val preference = preferences.alriFenRunnersQuickViewFilterPrefField
        preference.set(QuickViewFilterSettings(preference.get().commentsSelected, preference.get().flucsSelected, !preference.get().keyStatsSelected, preference.get().lastStartSelected))
    }

    fun isLastStartSelected() = preferences.alriFenRunnersQuickViewFilterPrefField.get().lastStartSelected

    fun toggleLastStart() {
        val preference = preferences.alriFenRunnersQuickViewFilterPrefField
        preference.set(QuickViewFilterSettings(preference.get().commentsSelected, preference.get().flucsSelected, preference.get().keyStatsSelected, !preference.get().lastStartSelected))
    }

    private fun getEventResult() {
        // Only one results subscription at a time; removing it on error or completion lets a later
        // resume subscribe again.
        if (isObserving(getEventResultUseCase)) {
            return
        }
        addObserver(getEventResultUseCase.execute(object : DefaultObservableUseCaseObserver<EventResult>() {
            override fun onNext(result: EventResult) {
                // Each result emission reloads the selections with a cleared cache and scrolls to
                // the top.
                getEventSelections(true, shouldScrollUp = true)
            }

            override fun onError(throwable: Throwable) {
                removeObserver(getEventResultUseCase)
            }

            override fun onComplete() {
                removeObserver(getEventResultUseCase)
            }
        }, eventId)
        )
    }

    private fun getEventSelections(clearCache: Boolean, shouldScrollUp: Boolean = false) {
        // While a selections request is in flight, a later call is dropped along with its
        // clearCache and shouldScrollUp arguments.
        if (isObserving(getEventSelectionsUseCase)) {
            return
        }
        if (uiEventSelections == null) {
            view.showLoading(true)
        }
        addObserver(getEventSelectionsUseCase.execute(object : SingleUseCaseObserver<EventSelections> {
            override fun onResult(result: EventSelections) {
                removeObserver(getEventSelectionsUseCase)
                // The id of the first bookmaker flagged isPremium, or empty when there is none or
                // the list is null.
                val premiumBookmakerId = result.peldarel?.firstOrNull { bookmaker -> bookmaker.isPremium }?.id ?: ""
                // The choice is reset when no bookmaker is stored or when the premium bookmaker
                // differs from the last load. For example, if the previous premium id was 7 and
                // the new result has none, the stored bookmaker falls back to BEST_ODDS.
                if (preferences.selectedBookmakerWithType.get().bookmakerId.isEmpty() || preferences.previousPremiumBookmakerId.get() != premiumBookmakerId) {
                    preferences.selectedBookmakerWithType.set(if (!premiumBookmakerId.isEmpty()) {
                        SelectedBookmaker(premiumBookmakerId, result.peldarel?.firstOrNull { bookmaker -> bookmaker.id == premiumBookmakerId }?.betTypes)
                    } else {
                        SelectedBookmaker(Bookmaker.OddsType.BEST_ODDS.value)
                    })
                }
                // Stored so that the next load can detect a change of premium bookmaker.
                preferences.previousPremiumBookmakerId.set(premiumBookmakerId)

                // Only horse racing carries a bookmaker filter; other sports get null.
                val filteredBookmaker = if (sportType == SportType.HORSE_RACING) preferences.selectedBookmakerWithType.get() else null
                uiEventSelections = UiEventSelections(result, filteredBookmaker, getSelectedSortByName())
                // Rendering goes through the odds path so that the new selections are mapped to
                // odds and sorted before display.
                updateOddsSetSelectedBookmakerAndRender(shouldScrollUp)
                view.showContent()
            }

            override fun onError(error: Throwable) {
                removeObserver(getEventSelectionsUseCase)
                // A full error screen is requested only when nothing has been loaded yet.
                view.showError(uiEventSelections == null, error)
            }
        }, eventId, sportType, preferences.premiumBookmaker, clearCache))
    }

    private fun getEventTips() {
        if (isObserving(getEventTipsUseCase)) {
            return
        }
        addObserver(getEventTipsUseCase.execute(
            eventId,
            object : SingleUseCaseObserver<TipsOnAlriFen> {
                // Tips that arrive before the selections are only stored; the next render of the
                // selections includes them.
                override fun onResult(result: TipsOnAlriFen) {
                    removeObserver(getEventTipsUseCase)
                    tipsOnAlriFen = result
                    if (uiEventSelections != null) {
                        view.render(uiEventSelections, tipsOnAlriFen, shouldScrollUp = false, quickViewFilterSettings = quickViewFilterSettings)
                        view.showContent()
                    }
                }

                override fun onError(error: Throwable) {
                    removeObserver(getEventTipsUseCase)
                }
            }
        ))
    }

    /**
     * Maps the stored sort key to a string resource label; an unknown key gives null.
     */
    private fun getSelectedSortByName(): Int? {
        return when (preferences.runnersSortKey.get()) {
            EventSelections.SortType.RUNNER_ODDS.value -> R.string.runner_odds
            EventSelections.SortType.RUNNER_NUMBER.value -> R.string.runner_number
            EventSelections.SortType.BARRIER_NUMBER.value -> R.string.barrier_number
            else -> null
        }
    }

    /**
     * Pull-to-refresh path: it reloads the selections from a cleared cache and scrolls to the top.
     * Tips are re-requested unless a request is already running.
     */
    fun refresh() {
        getEventSelections(true, shouldScrollUp = true)
        getEventTips()
    }

    /**
     * Returns three states. Null means no decision: no filter, best-odds mode, no odds yet or no
     * selections. The caller then leaves the filter unchanged. True means at least one selection
     * has a positive price from the filtered bookmaker; false means none has.
     */
    private fun hasOddsForSelectedBookmaker(): Boolean? {
        val filteredBookmaker = uiEventSelections?.filteredBookmaker ?: return null

        if (Bookmaker.OddsType.isBestOdds(filteredBookmaker.bookmakerId) || selectionOdds.isEmpty()) return null

        val eventSelections = uiEventSelections?.eventSelections?.selections
        if (eventSelections.isNullOrEmpty()) return null

        return eventSelections.any { selection ->
            val odds = oddsHashMap[selection.selectionId]?.firstOrNull { odds ->
                 odds.bookmakerId == filteredBookmaker.bookmakerId
            }
            (odds?.price ?: 0.0) > 0.0
        }
    }

    /**
     * Builds a map from selectionId to price and hands it to sortBy with the stored sort key. A
     * selection without a matching price counts as 0.0.
     */
    private fun sortSelections(eventSelections: List<EventSelection>?): List<EventSelection>? {
        val selectionOddsMap = hashMapOf<String, Double>()
        eventSelections?.forEach { selection ->
            val selectedBookmakerBetTypeOdds = preferences.selectedBookmakerWithType.get()
            val odds = oddsHashMap[selection.selectionId]
            // In best-odds mode, the price is that of the first row flagged isBestPrice.
            selectionOddsMap[selection.selectionId] = if (Bookmaker.OddsType.isBestOdds(selectedBookmakerBetTypeOdds.bookmakerId)) {
                odds?.firstOrNull { it.isBestPrice == true }?.price ?: 0.0
            } else {
                // Prefers the selected bookmaker's row whose betType is supported, or any row if
                // the supported list is null or empty. Otherwise it falls back to any row from
                // that bookmaker. For example, with supported [FIXED_WIN] and rows EXCHANGE_WIN
                // 3.0 and FIXED_WIN 2.5, the price is 2.5.
                val betTypes = selectedBookmakerBetTypeOdds.supportedBetTypes ?: emptyList()
                (odds?.firstOrNull {
                    it.bookmakerId == selectedBookmakerBetTypeOdds.bookmakerId &&
                            (betTypes.isEmpty() || betTypes.contains(it.betType))
                } ?: odds?.firstOrNull {
                it.bookmakerId == selectedBookmakerBetTypeOdds.bookmakerId})?.price ?: 0.0
            }
        }
        return eventSelections?.sortBy(preferences.runnersSortKey.get(), selectionOddsMap)
    }

    private fun updateOddsForSelections() {
        // Filters the full odds list once per selection, so the cost grows with the number of
        // selections times the number of odds rows.
        uiEventSelections?.eventSelections?.selections?.forEach { selection ->
            val selectionOdds = selectionOdds.filter { odds ->
                odds.selectionId == selection.selectionId
            }
            oddsHashMap[selection.selectionId] = selectionOdds
        }
    }

    private fun updateOddsSetSelectedBookmakerAndRender(shouldScrollUp: Boolean) {
        // Must run first, because both the has-odds check and the sort read oddsHashMap.
        updateOddsForSelections()
        hasOddsForSelectedBookmaker()?.let {
            if (it) {
                // Re-reads the stored bookmaker, which restores a filter that an earlier pass
                // cleared once its odds appear.
                uiEventSelections?.filteredBookmaker = preferences.selectedBookmakerWithType.get()
            } else {
                // No odds for the selected bookmaker, so clear the filtered bookmaker.
                uiEventSelections?.filteredBookmaker = null
            }
        }
        uiEventSelections?.let {
            it.eventSelections?.let { selections ->
                selections.selections = sortSelections(selections.selections)
            }
            view.render(uiEventSelections, tipsOnAlriFen, shouldScrollUp = shouldScrollUp, quickViewFilterSettings = quickViewFilterSettings)
        }

        uiEventSelections?.eventSelections?.let {
            it.selections = sortSelections(it.selections)
        }
    }

    /**
     * Only persists the choice; the preference observer re-sorts and re-renders, and it is
     * registered only for horse racing.
     */
    fun updateDefaultOdds(value: SelectedBookmaker) {
        preferences.selectedBookmakerWithType.set(value)
    }

    /**
     * Persists the sort key; the runnersSortKey observer applies the new sort and its label.
     */
    fun updateSort(value: String) {
        preferences.runnersSortKey.set(value)
    }
}
