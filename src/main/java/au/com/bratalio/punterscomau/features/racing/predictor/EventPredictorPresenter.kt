/*
 * Loads the event predictor for one sport and event and routes each result to the view as a
 * UIEventPredictor. initialize must run first, because it stores sportType and eventId and builds
 * the ObserverDataRouter that loadPredictor feeds. Each resume reloads the data and listens for
 * screenshot requests. Stored slider values are applied to every result before weights and
 * percentages are computed.
 */
package au.com.bratalio.punterscomau.features.racing.predictor

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.domain.usecase.predictor.GetEventPredictorUseCase
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.racing.predictor.model.UIEventPredictor
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class EventPredictorPresenter(
    private val getEventPredictorUseCase: GetEventPredictorUseCase,
    private val preferences: BratalioPreferences,
    private val accountController: AccountController
) :
    LifecyclePresenter<PredictorView>() {

    private var eventId: String? = null
    lateinit var sportType: SportType
    private lateinit var dataRouter: ObserverDataRouter<UIEventPredictor>

    fun initialize(view: PredictorView, sportType: SportType, eventId: String) {
        this.sportType = sportType
        this.eventId = eventId
        dataRouter = ObserverDataRouter(
            view,
            getEventPredictorUseCase,
            { removeObserver(it) }
        )
        super.initialize(view)
    }

    fun loadPredictor() {
        // The loading indicator is shown only until the first data arrives, so later reloads call
        // showLoading(false).
        view.showLoading(!dataRouter.hasReceivedData)
        addObserver(
            getEventPredictorUseCase.execute(
                object : DefaultObservableUseCaseObserver<EventPredictor>() {
                    override fun onNext(result: EventPredictor) {
                        // Saved metric choices override the result's sliders. With none saved, the
                        // result's slider changes are cleared, so the percentages below always
                        // start from one of these two states.
                        val selectedValues = preferences.selectedPredictorMetricsMap.value
                        if (selectedValues.isNotEmpty()) {
                            result.updateSliderValues(selectedValues)
                        } else {
                            result.clearSliderChanges()
                        }
                        dataRouter.onNext(UIEventPredictor(result, result.calculateWeightsAndPercentages()))
                    }

                    override fun onComplete() {
                        dataRouter.onComplete()
                    }

                    override fun onError(error: Throwable) {
                        dataRouter.onError(error)
                    }
                },
                sportType,
                eventId!!,
                false,
                accountController.sessionId()
            )
        )
    }

    override fun resume() {
        super.resume()
        // Reloading on every resume refreshes the data each time the screen comes back.
        loadPredictor()
        addObserver(
            preferences.predictorScreenShot.subscribe({
                // Screenshot requests can carry any event id, and only a request for this screen's
                // eventId triggers a screenshot.
                if (it == eventId) {
                    view.takeScreenshot()
                }
            })
        )
    }
}
