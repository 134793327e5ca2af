/*
 * View contract for one runner card: DataView typed to RunnerCard plus LifecycleView, adding an
 * initial render from a UiRunnerCard and a black book toggle for one competitor id.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner

import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface RunnerCardView : DataView<RunnerCard>, LifecycleView {

    fun renderInitialUi(uiRunnerCard: UiRunnerCard)

    fun toggleBlackBookButton(enabled: Boolean, competitorId: String)
}
