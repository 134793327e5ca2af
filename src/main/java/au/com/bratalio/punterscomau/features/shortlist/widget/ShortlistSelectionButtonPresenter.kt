/*
 * Drives a shortlist toggle button for one selection and a blackbook indicator for one competitor.
 * Each resume reloads the shortlist to work out whether selectionId is on it, and when logged in
 * it also reflects whether competitorId is blackbooked. A toggle flips the local isSelected flag
 * at once and starts an add or remove request. On success the shortlist is reloaded with
 * clearCache set; on failure the flag is reverted and an error is shown. selectionId and
 * competitorId should be assigned before resume or toggleSelection runs, since both read them.
 */
package au.com.bratalio.punterscomau.features.shortlist.widget

import androidx.lifecycle.Observer
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.usecase.account.AddShortlistUseCase
import au.com.bratalio.domain.usecase.account.GetShortlistUseCase
import au.com.bratalio.domain.usecase.account.RemoveShortlistUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class ShortlistSelectionButtonPresenter(private val getShortlistUseCase: GetShortlistUseCase,
                                        private val addShortlistUseCase: AddShortlistUseCase,
                                        private val removeShortlistUseCase: RemoveShortlistUseCase,
                                        private val analyticsController: AnalyticsTracker,
                                        private val accountController: AccountController,
                                        private val preferences: BratalioPreferences,
                                        private val blackbookManager: BlackbookManager
) : LifecyclePresenter<ShortlistSelectionView>() {

    /**
     * While this is null, toggleSelection does nothing. addShortlist and removeShortlist rely on
     * that earlier check before their !! dereference.
     */
    var selectionId: String? = null
    var startTime: Long = 0L
    var competitorId: String? = null

    private var isSelected: Boolean = false
    /**
     * Makes the first shortlist result call setInitialSelection instead of toggleSelection; it is
     * cleared after that first result.
     */
    var isFirstSelectionValue: Boolean = true
    /**
     * Ensures the blackbook LiveData observer is registered only once, however many times resume
     * runs.
     */
    private var isObservingBlackbook: Boolean = false

    override fun resume() {
        super.resume()
        loadShortlist()

        if (accountController.isLoggedIn()) {
            if (isObservingBlackbook) {
                // The observer from an earlier resume is still registered, so the current state is
                // pushed directly instead of adding a second observer.
                view.setBlackBooked(blackbookManager.hasEntity(competitorId.orEmpty()))
                return
            }
            isObservingBlackbook = true
            // The view acts as the LifecycleOwner. A null competitorId is checked as an empty
            // string.
            blackbookManager.blackbookLiveData().observe(view, Observer {
                view.setBlackBooked(blackbookManager.hasEntity(competitorId.orEmpty()))
            })
        } else {
            view.setBlackBooked(false)
        }
    }

    fun toggleSelection() {
        // Taps are ignored while the view reports that a toggle is still in progress.
        if (view.isTogglingSelection()) {
            return
        }
        if (selectionId == null) {
            return
        }
        if (!isSelected) {
            addShortlist()
        } else {
            removeShortlist()
        }
        // The flip happens before the request completes. The onError handlers in addShortlist and
        // removeShortlist restore the previous value.
        isSelected = !isSelected
        view.toggleSelection(isSelected)

        analyticsController.logEventWithDefaults(AnalyticsEvent.RACING_FORM_SHORTLIST_CLICK)
    }

    private fun loadShortlist(clearCache: Boolean = false) {
        // If we're already loading, we get the current values.
        if (isObserving(getShortlistUseCase)) {
            // Drops any in-flight load so that only the newest stream updates isSelected.
            removeObserver(getShortlistUseCase)
        }

        addObserver(getShortlistUseCase.execute(object : ObservableUseCaseObserver<List<ShortlistEvent>> {
            override fun onNext(result: List<ShortlistEvent>) {
                val wasSelected = isSelected
                isSelected = result.any { shortlistEvent ->
                    shortlistEvent.selections.any { it.selectionId == selectionId }
                }
                // Example: wasSelected is false and an event lists this selectionId, so isSelected
                // becomes true and changed is true. That yields toggleSelection(true), unless this
                // is the first value.
                val changed = isSelected != wasSelected
                when {
                    // The first value always goes to setInitialSelection, even when it matches the
                    // default false.
                    isFirstSelectionValue -> {
                        isFirstSelectionValue = false
                        view.setInitialSelection(isSelected)
                    }
                    changed -> view.toggleSelection(isSelected)
                }

                // The stored count is refreshed on every emission, not only when this selection
                // changed.
                preferences.shortlistCount.updateSelectionCount(result)
            }

            override fun onComplete() {
                removeObserver(getShortlistUseCase)
            }

            override fun onError(error: Throwable) {
                removeObserver(getShortlistUseCase)
                view.showError(false, error)
                // An empty-data error is treated as an empty shortlist, so the stored count is
                // reset from an empty list.
                if (error is EmptyDataException) {
                    preferences.shortlistCount.updateSelectionCount(listOf())
                }
            }

        }, preferences.deviceId.toString(), accountController.sessionId(), clearCache))
    }

    private fun addShortlist() {

        analyticsController.logEventWithDefaults(AnalyticsEvent.SHORTLIST_ADDED)

        // The analytics event above is logged even when a request is already running and this call
        // returns early.
        if (isObserving(addShortlistUseCase)) {
            return
        }

        addObserver(
                addShortlistUseCase.execute(
                        object : CompletableUseCaseObserver {
                            override fun onComplete() {
                                removeObserver(addShortlistUseCase)
                                // Reloading with clearCache true makes the server result confirm
                                // or correct the flip that has already been shown.
                                loadShortlist(true)
                            }

                            override fun onError(error: Throwable) {
                                removeObserver(addShortlistUseCase)
                                // Reverts the flip made in toggleSelection, because the add
                                // failed.
                                isSelected = false
                                view.toggleSelection(isSelected)
                                view.showError(false, error)
                            }

                        },
                        preferences.deviceId.toString(),
                        accountController.sessionId(),
                        selectionId!!
                )
        )
    }

    private fun removeShortlist() {

        analyticsController.logEventWithDefaults(AnalyticsEvent.SHORTLIST_REMOVED)

        // As with adding, the removal event is logged before this guard.
        if (isObserving(removeShortlistUseCase)) {
            return
        }

        addObserver(
                removeShortlistUseCase.execute(
                        object : CompletableUseCaseObserver {
                            override fun onComplete() {
                                removeObserver(removeShortlistUseCase)
                                loadShortlist(true)
                            }

                            override fun onError(error: Throwable) {
                                removeObserver(removeShortlistUseCase)
                                // Reverts the flip made in toggleSelection, because the remove
                                // failed.
                                isSelected = true
                                view.toggleSelection(isSelected)
                                view.showError(false, error)
                            }

                        },
                        preferences.deviceId.toString(),
                        accountController.sessionId(),
                        selectionId!!
                )
        )
    }

}
