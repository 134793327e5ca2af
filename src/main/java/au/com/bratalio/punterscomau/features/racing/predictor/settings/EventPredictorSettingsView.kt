/*
 * Contract the settings presenter drives: rendering via DataView, plus delete progress, delete
 * error, a sign-up prompt and closing the screen.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings

import au.com.bratalio.punterscomau.features.racing.predictor.settings.model.UiEventPredictorSettings
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface EventPredictorSettingsView : LifecycleView, DataView<UiEventPredictorSettings> {
    fun showDeleteLoading()
    fun showDeleteError()
    fun finish()
    fun showAccountSignUp()
}
