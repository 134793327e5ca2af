/*
 * Drives the form timeline screen for the selected sport. On resume it re-shows any cached
 * timeline, then fetches a fresh one for the stored sport type, and it fetches again whenever an
 * event result arrives. Results reach the view through the data router built in initialize, so
 * initialize must run before resume or updateSportType. The timeline, sport type and selected
 * meetings are mirrored in preferences, and changing the sport clears them and restarts loading.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.domain.usecase.alrifen.GetTimeLineUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class AlriFenPresenter(override val kodein: Kodein) :
    LifecyclePresenter<AlriFenView>(),
    KodeinAware {

    private lateinit var dataRouter: ObserverDataRouter<FormTimeLine>
    /**
     * Limits the tutorial to one render per presenter until tutorialClosed persists the preference
     * flag.
     */
    private var renderedTutorial = false

    private val getTimeLineUseCase: GetTimeLineUseCase by instance()
    private val getEventResultUseCase: GetEventResultsUseCase by instance()
    private val preferences: BratalioPreferences by instance()

    var formTimeLine: FormTimeLine? = null
    /**
     * Reset to -1 whenever the sport type changes.
     */
    var index = -1

    override fun initialize(view: AlriFenView) {
        super.initialize(view)

        dataRouter =
            ObserverDataRouter(view, getTimeLineUseCase, { d -> removeObserver(d) })
    }

    override fun resume() {
        super.resume()

        // Shows the last fetched timeline at once so the screen has content while the fresh load
        // below runs.
        formTimeLine?.let {
            preferences.formTimeLine.value = it
            view.render(it)
            view.showContent()
        }

        view.renderSportType(preferences.sportType.value ?: SportType.default())

        loadFormTimeLine()
        subscribeEventResults()
    }

    fun loadFormTimeLine() {
        // Skips the call while a request is already observed, so event results arriving mid-load
        // add no second request.
        if (isObserving(getTimeLineUseCase)) return
        // Loading is shown only when nothing is cached, so the argument passed here is always
        // true.
        if (formTimeLine == null) view.showLoading(formTimeLine == null)
        addObserver(
            getTimeLineUseCase.execute(
                object :
                    SingleUseCaseObserver<FormTimeLine> {

                    override fun onError(error: Throwable) = dataRouter.onError(error)

                    override fun onResult(result: FormTimeLine) {
                        // Releases the in-flight guard first so the next event result can start a
                        // new load.
                        removeObserver(getTimeLineUseCase)

                        // Computed before formTimeLine is replaced because it compares against the
                        // previous timeline; with equal dates the view is not re-rendered, but the
                        // stored copy is still updated.
                        val newData = result.hasDifferentDates(formTimeLine)

                        formTimeLine = result
                        preferences.formTimeLine.value = formTimeLine

                        if (newData) {
                            dataRouter.onNext(result)
                            dataRouter.onComplete()
                        }

                        if (!renderedTutorial && !preferences.shownTimeLineTutorial.value) {
                            renderedTutorial = true
                            view.renderTutorial()
                        }
                    }
                },
                preferences.sportType.value
            )
        )
    }

    private fun subscribeEventResults() {
        if (isObserving(getEventResultUseCase)) return
        addObserver(
            getEventResultUseCase.execute(
                object : DefaultObservableUseCaseObserver<EventResult>() {
                    // Each pushed event result reloads the timeline, subject to the in-flight
                    // guard.
                    override fun onNext(result: EventResult) = loadFormTimeLine()

                    override fun onComplete() = removeObserver(getEventResultUseCase)

                    override fun onError(error: Throwable) = removeObserver(getEventResultUseCase)
                }
            )
        )
    }

    fun tutorialClosed() {
        preferences.shownTimeLineTutorial.value = true
    }

    fun updateSportType(sportType: SportType) {
        // Compares against the getter below, which falls back to the default sport when none is
        // stored.
        if (sportType == this.sportType) return

        index = -1
        preferences.formTimeLineSelectedMeetings.value = ArrayList()
        preferences.sportType.value = sportType
        dataRouter.reset()
        // With the cache cleared, the next result is compared against null. Removing the running
        // request lets the guard in loadFormTimeLine start a fresh one for the new sport.
        formTimeLine = null
        preferences.formTimeLine.value = null
        removeObserver(getTimeLineUseCase)
        view.renderSportType(sportType)
        loadFormTimeLine()
    }

    val sportType get() = preferences.sportType.value ?: SportType.default()
}
