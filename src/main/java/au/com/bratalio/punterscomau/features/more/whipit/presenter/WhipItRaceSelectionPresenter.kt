/*
 * Connects the race selection view to two view models. On resume it subscribes the view to each
 * model's data and error streams and passes every subscription to addObserver. Meeting lists go to
 * renderSpinner, selected events go to renderSelectedEvent, and errors go to showError. The
 * refresh methods only forward requests, so results reach the view only through subscriptions made
 * in resume.
 */
package au.com.bratalio.punterscomau.features.more.whipit.presenter

import au.com.bratalio.punterscomau.features.more.whipit.data.repository.WhipItNextToJumpViewModel
import au.com.bratalio.punterscomau.features.more.whipit.data.repository.WhipItSelectedEventViewModel
import au.com.bratalio.punterscomau.features.more.whipit.view.WhipItRaceSelectionView
import au.com.bratalio.support.android.presenter.Presenter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

import io.reactivex.functions.Consumer

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * This [Presenter] observes and refreshes data via [WhipItNextToJumpViewModel]
 * and [WhipItSelectedEventViewModel].
 * @see [WhipItRaceSelectionView]
 */
class WhipItRaceSelectionPresenter(
        override val kodein: Kodein): LifecyclePresenter<WhipItRaceSelectionView>(), KodeinAware {

    /**
     * Both view models are resolved lazily from the injected Kodein container on first access.
     */
    private val whipItNextToJumpViewModel by instance<WhipItNextToJumpViewModel>()

    private val whipItSelectedEventViewModel by instance<WhipItSelectedEventViewModel>()

    override fun resume() {
        super.resume()

        // to load the listData of the Spinners
        val nextToJumpDisposable = whipItNextToJumpViewModel.data
                .subscribe(view, Consumer { nextToJump -> nextToJump?.let { view.renderSpinner(it) } })
        // The `!!` throws if subscribe returns null. Null items are skipped by `?.let`, so nothing
        // is rendered for them.
        addObserver(nextToJumpDisposable!!)

        val nextToJumpThrowable = whipItNextToJumpViewModel.throwable
                .subscribe(view, Consumer { throwable -> throwable?.let {view.hideLoading(); view.showError(true, it) } })
        addObserver(nextToJumpThrowable!!)

        //to fetch data after the Events (race numbers) has been selected
        val onEventSelectedDisposable = whipItSelectedEventViewModel.data
                .subscribe(view, Consumer { event -> event?.let {
                        event
                                .filterScratched()
                                .fillIfLessThanEight()
                                .addPrefixForSilkUrl()
                        view.renderSelectedEvent(it) } })
        addObserver(onEventSelectedDisposable!!)

        val onEventSelectedThrowable = whipItSelectedEventViewModel.throwable
                .subscribe(view, Consumer { throwable -> throwable?.let { view.showError(true, it) } })
        addObserver(onEventSelectedThrowable!!)
    }

    fun nextToJumpRefresh() {
        // Rendering happens through the subscriptions made in resume, not here.
        whipItNextToJumpViewModel.refresh()
    }

    fun wheelIconsRefresh(eventId: Int) {
        // The eventId is passed unchanged to the selected-event view model.
        whipItSelectedEventViewModel.refresh(eventId)
    }
}
