/*
 * Lets the presenter pass a saved preset's id back to the dialog.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.save

import au.com.bratalio.support.android.view.LifecycleView

interface SavePredictorPresetView : LifecycleView {

    fun render(id: String)
}
