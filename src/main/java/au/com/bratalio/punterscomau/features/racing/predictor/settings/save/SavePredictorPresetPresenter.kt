/*
 * Saves the predictor data held by the presenter under a user-entered name through the save use
 * case, using the account's session id, and reports progress to the view. initialize must be
 * called first, because it stores the data in a lateinit field and attaches the view through the
 * superclass. Each savePreset call copies the data with the new name, shows loading and starts the
 * use case. On a result with an id it hands the id to the view and closes it, and on an error it
 * shows the error.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.save

import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.domain.usecase.predictor.SavePredictorPresetUseCase
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import javax.inject.Inject

class SavePredictorPresetPresenter @Inject constructor(
    private val savePredictorPresetUseCase: SavePredictorPresetUseCase,
    private val accountController: AccountController,
) : LifecyclePresenter<SavePredictorPresetView>() {

    private lateinit var predictorData: EventPredictor.PredictorData

    fun initialize(view: SavePredictorPresetView, predictorData: EventPredictor.PredictorData) {
        this.predictorData = predictorData

        super.initialize(view)
    }

    fun savePreset(presetName: String?) {
        // Null and "" return at once, while a name of only spaces is still saved.
        if (presetName.isNullOrEmpty()) return

        // When logged out, nothing happens and the view gets no callback.
        if (!accountController.isLoggedIn()) return

        // The renamed copy replaces the stored data, so a later retry starts from the latest name.
        predictorData = predictorData.copy(
            name = presetName
        )

        view.showLoading(true)

        val callback = object : SingleUseCaseObserver<EventPredictor.PredictorData> {
            override fun onResult(result: EventPredictor.PredictorData) {
                // render comes before showContent so the id is published before the dialog closes,
                // and with a null id neither is called.
                result.id?.let { id ->
                    view.render(id)
                    view.showContent()
                }
            }

            override fun onError(error: Throwable) {
                view.showError(true, error)
            }
        }

        addObserver(
            savePredictorPresetUseCase.execute(
                observer = callback,
                predictorData = predictorData,
                sessionId = accountController.sessionId()
            )
        )
    }
}
