/*
 * Declares the view contract that takes RunnerCard data through DataView, joins LifecycleView, and
 * adds calls to set the black book button's state and draw the initial runner UI.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner

import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface RunnerCardView2 : DataView<RunnerCard>, LifecycleView {
    fun toggleBlackBookButton(isEnabled: Boolean, competitorId: String)

    fun renderInitialUi(uiRunnerCard: UiRunnerCard)
}
