/*
 * A lifecycle view contract with one added method, render, which takes a string id.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.save

import au.com.bratalio.support.android.view.LifecycleView

interface SavePreditorPresetView : LifecycleView {

    fun render(id: String)
}
