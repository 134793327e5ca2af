/*
 * Declares the predictor screen's view contract: data rendering plus a takeScreenshot hook that
 * the presenter calls.
 */
package au.com.bratalio.punterscomau.features.racing.predictor

import au.com.bratalio.punterscomau.features.racing.predictor.model.UIEventPredictor
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface PredictorView : LifecycleView, DataView<UIEventPredictor> {

    fun takeScreenshot()

}
