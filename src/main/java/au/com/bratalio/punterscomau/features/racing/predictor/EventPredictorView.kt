/*
 * Combines the lifecycle and data-view contracts for UIEventPredictor, and adds one extra action,
 * takeScreenshot.
 */
package au.com.bratalio.punterscomau.features.racing.predictor

import au.com.bratalio.punterscomau.features.racing.predictor.model.UIEventPredictor
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface EventPredictorView : LifecycleView, DataView<UIEventPredictor> {
    fun takeScreenshot()
}
