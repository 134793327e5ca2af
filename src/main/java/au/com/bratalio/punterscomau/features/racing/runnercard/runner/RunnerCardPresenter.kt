/*
 * Loads one runner's card and keeps it current while the screen is active. initialize must run
 * first: it stores the UI data, wires a data router that caches each loaded card here before
 * passing it on, and renders the initial UI. On every resume the cached card is redrawn and a
 * fetch starts. For horse racing, the event result and odds streams are also observed, and each
 * item they emit forces a refetch that clears the cache. Each use case is subscribed at most once
 * at a time.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner

import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.usecase.alrifen.GetEventRunnerCardUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import io.reactivex.disposables.Disposable
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class RunnerCardPresenter(
    private val getEventRunnerCardUseCase: GetEventRunnerCardUseCase,
    private val getEventResultsUseCase: GetEventResultsUseCase,
    private val getOddsUseCase: GetOddsUseCase
) : LifecyclePresenter<RunnerCardView2>() {

    private lateinit var dataRouter: ObserverDataRouter<RunnerCard>
    /**
     * Holds the last card delivered by the data router. Null means none has loaded yet, which
     * decides the loading style and whether resume redraws.
     */
    private var runnerCard: RunnerCard? = null
    lateinit var uiRunnerCard: UiRunnerCard

    private fun subscribeEventResults() {
        if (isObserving(getEventResultsUseCase)) return
        addObserver(getEventResultsUseCase.execute(object : DefaultObservableUseCaseObserver<EventResult>() {
            // The result's content is ignored, and any update just triggers a refetch that
            // bypasses the cache.
            override fun onNext(result: EventResult) {
                getEventRunnerCard(true)
            }

            override fun onComplete() {
                // Dropping the finished observer lets a later resume subscribe again.
                removeObserver(getEventResultsUseCase)
            }

            override fun onError(error: Throwable) {
                removeObserver(getEventResultsUseCase)
            }
        }))
    }

    private fun subscribeOddsUpdates() {
        if (isObserving(getOddsUseCase)) return
        // Odds are requested for this event and selection, tagged with the runner card analytics
        // category.
        addObserver(getOddsUseCase.execute(
            object : DefaultObservableUseCaseObserver<List<SelectionOdds>>() {
                override fun onNext(result: List<SelectionOdds>) {
                    getEventRunnerCard(true)
                }

                override fun onComplete() {
                    removeObserver(getOddsUseCase)
                }

                override fun onError(error: Throwable) {
                    removeObserver(getOddsUseCase)
                }
            },
            AnalyticsCategory.RUNNER_CARD.prettyName,
            uiRunnerCard.eventId,
            uiRunnerCard.selectionId
        ))
    }

    fun getEventRunnerCard(clearCache: Boolean = false) {
        // While a fetch is running, further calls return here, so a request to clear the cache
        // made at that time is dropped.
        if (isObserving(getEventRunnerCardUseCase)) return
        // if this is the first time we open this screen, we want to show loading screen, otherwise
        // we want to keep the old screen persistent rather than show loading state
        view.showLoading(fullScreen = runnerCard == null)
        addObserver(getEventRunnerCardUseCase.execute(
            dataRouter,
            uiRunnerCard.sportType,
            uiRunnerCard.eventId,
            uiRunnerCard.selectionId,
            clearCache
        ))
    }

    fun initialize(view: RunnerCardView2, uiRunnerCard: UiRunnerCard) {
        this.uiRunnerCard = uiRunnerCard
        dataRouter =
            RunnerCardDataRouter(
                view,
                this,
                getEventRunnerCardUseCase
            ) { observer: Disposable -> removeObserver(observer) }

        // The black book button is enabled only for horse racing.
        view.toggleBlackBookButton(
            isEnabled = uiRunnerCard.sportType == SportType.HORSE_RACING,
            competitorId = uiRunnerCard.competitorId
        )
        view.renderInitialUi(uiRunnerCard)
        super.initialize(view)
    }

    override fun resume() {
        super.resume()
        // Shows the last known card at once instead of waiting for the new fetch.
        runnerCard?.let { runnerCard ->
            view.render(runnerCard)
            view.showContent()
        }
        // Fetches with the cache kept, since only result and odds updates clear it.
        getEventRunnerCard()

        if (uiRunnerCard.sportType == SportType.HORSE_RACING) {
            subscribeEventResults()
            subscribeOddsUpdates()
        }
    }

    class RunnerCardDataRouter(
        view: RunnerCardView2,
        private val presenter: RunnerCardPresenter,
        useCase: GetEventRunnerCardUseCase,
        o: (Disposable) -> Unit
    ) :
        ObserverDataRouter<RunnerCard>(view, useCase, o) {
        /**
         * Stores the card in the presenter before the base router handles it.
         */
        override fun onNext(result: RunnerCard) {
            presenter.runnerCard = result
            super.onNext(result)
        }
    }
}
