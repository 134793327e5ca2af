/*
 * Loads the user's shortlist for one tab, either resulted or unresulted events, and passes it to
 * the view through an ObserverDataRouter. initialize must run first, because it sets the tab mode
 * and creates the router. resume then subscribes to the shortlist use case and to the quick-view
 * filter and sort preference fields. Each fetch result goes through ShortlistObserver, which
 * updates the shortlist count, keeps the events that match the tab mode, sorts them and caches
 * them in shortListEvents. Preference changes and loadShortlist render again from that cache,
 * while the toggle methods and onSortSettingsChanged write the preferences.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.tab

import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.account.sort
import au.com.bratalio.domain.usecase.account.GetShortlistUseCase
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.shortlist.legacy.model.UiShortlist
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class ShortlistTabPresenter(
    private val getShortlistUseCase: GetShortlistUseCase,
    private val accountController: AccountController,
    private val preferences: BratalioPreferences
) : LifecyclePresenter<ShortlistView>() {

    /**
     * Created in initialize, so calling resume or loadShortlist before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataRouter: ObserverDataRouter<UiShortlist>
    /**
     * Tab mode: true shows resulted events only, false shows unresulted ones only.
     */
    private var isResulted = false

    /**
     * Last filtered and sorted events. It is null before the first result and after a result
     * leaves nothing for this tab.
     */
    private var shortListEvents: List<ShortlistEvent>? = null

    private inner class ShortlistObserver : DefaultObservableUseCaseObserver<List<ShortlistEvent>>() {

        override fun onNext(result: List<ShortlistEvent>) {
            // Pass the full, unfiltered result; the shortlist count takes the unresulted
            // events from it.
            preferences.shortlistCount.updateSelectionCount(result)
            // Example: an unresulted tab that gets three events, one of them resulted, keeps two.
            val events = result.filter { it.isResulted == isResulted }
            if (events.isEmpty()) {
                shortListEvents = null
                // Sent through this observer's own onError so that an empty tab takes the same
                // path as an empty-data error from the use case.
                onError(EmptyDataException())
            } else {
                val sortingSettings = preferences.shortlistSortPrefField.value
                shortListEvents = events.sort(sortingSettings.sortByMeeting)
                dataRouter.onNext(
                    UiShortlist(
                        preferences.shortlistQuickViewFilterPrefField.value,
                        shortListEvents
                    )
                )
            }
        }

        override fun onComplete() {
            dataRouter.onComplete()
        }

        override fun onError(error: Throwable) {
            if (error is EmptyDataException) {
                // Only the unresulted tab resets the count to an empty list. On that path the
                // update made above from the full result is replaced.
                if (isResulted.not()) {
                    preferences.shortlistCount.updateSelectionCount(listOf())
                }
            }
            dataRouter.onError(error)
        }
    }

    // A fresh observer for every subscription
    private val observer get() = ShortlistObserver()

    fun initialize(view: ShortlistView, isResulted: Boolean) {
        this.isResulted = isResulted
        // The lambda hands the given observer to removeObserver.
        dataRouter = ObserverDataRouter(view, getShortlistUseCase, { observer ->
            removeObserver(observer)
        })
        // The tab mode and the router are set before the base initialization, so later lifecycle
        // calls find them ready.
        super.initialize(view)
    }

    fun getSortSettings() = preferences.shortlistSortPrefField.value

    fun isFluxSelected() = preferences.shortlistQuickViewFilterPrefField.value.flucsSelected

    fun isKeyStatsSelected() =
        preferences.shortlistQuickViewFilterPrefField.value.keyStatsSelected

    fun isLastStartSelected() =
        preferences.shortlistQuickViewFilterPrefField.value.lastStartSelected

    /**
     * With an eventId, it first writes the comment into the matching cached selection. It then
     * renders the cache and fetches again.
     */
    fun loadShortlist(eventId: String? = null, selectionId: String? = null, comment: String? = null) {
        // Set intermediate presentation model if given args != null
        eventId?.run {
            shortListEvents?.run {
                // first throws when nothing matches, so the event, and below it the selection,
                // must already be in the cached list.
                val event = this.first { event -> event.eventId == eventId }
                event.selections?.run {
                    val selection = this.first { selection ->
                        selection.selectionId == selectionId
                    }
                    selection.comments = comment
                }
            }
        }

        // Shows the cached events at once, possibly null, with the current filters, before the
        // fresh fetch arrives.
        dataRouter.render(UiShortlist(preferences.shortlistQuickViewFilterPrefField.value, shortListEvents))

        // Drops any running subscription to the use case so that the reload does not stack on an
        // earlier one.
        if (isObserving(getShortlistUseCase)) {
            removeObserver(getShortlistUseCase)
        }
        addObserver(
            getShortlistUseCase.execute(
                observer,
                preferences.deviceId.toString(),
                accountController.sessionId(),
                true
            )
        )
    }

    /**
     * Only saves the settings. This method itself does not sort the cached events again.
     */
    fun onSortSettingsChanged(sortSettings: ShortlistSortSettings) {
        preferences.shortlistSortPrefField.value = sortSettings
    }

    override fun resume() {
        super.resume()

        // The loading state shows only until the router has received data once.
        view.showLoading(!dataRouter.hasReceivedData)

        addObserver(
            getShortlistUseCase.execute(
                observer,
                preferences.deviceId.toString(),
                accountController.sessionId(),
                true
            )
        )

        // A filter change renders the cached events again without fetching. The value is asserted
        // non-null.
        addObserver(
            preferences.shortlistQuickViewFilterPrefField.observe(
                { data ->
                    dataRouter.render(UiShortlist(data!!, shortListEvents))
                }
            )
        )

        addObserver(
            preferences.shortlistSortPrefField.observe(
                { sortData ->
                    shortListEvents = this.shortListEvents?.sort(sortData.sortByMeeting)
                    // The cache is sorted again by the new meeting flag and rendered with the
                    // current filters. A null cache stays null.
                    dataRouter.render(
                        UiShortlist(
                            preferences.shortlistQuickViewFilterPrefField.value,
                            shortListEvents
                        )
                    )
                }
            )
        )
    }

    /**
     * Writes a new settings object that copies the other three flags and flips only flucsSelected.
     * The next two toggles work the same way for their own flags.
     */
    fun toggleFlux() {
        preferences.shortlistQuickViewFilterPrefField.apply {
            value = QuickViewFilterSettings(
                commentsSelected = value.commentsSelected,
                flucsSelected = value.flucsSelected.not(),
                keyStatsSelected = value.keyStatsSelected,
                lastStartSelected = value.lastStartSelected
            )
        }
    }

    fun toggleKeyStats() {
        preferences.shortlistQuickViewFilterPrefField.apply {
            value = QuickViewFilterSettings(
                commentsSelected = value.commentsSelected,
                flucsSelected = value.flucsSelected,
                keyStatsSelected = value.keyStatsSelected.not(),
                lastStartSelected = value.lastStartSelected
            )
        }
    }

    fun toggleLastStart() {
        preferences.shortlistQuickViewFilterPrefField.apply {
            value = QuickViewFilterSettings(
                commentsSelected = value.commentsSelected,
                flucsSelected = value.flucsSelected,
                keyStatsSelected = value.keyStatsSelected,
                lastStartSelected = value.lastStartSelected.not()
            )
        }
    }
}
