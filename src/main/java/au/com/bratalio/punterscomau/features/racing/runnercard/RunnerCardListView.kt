/*
 * View contract for the runner card list: DataView typed to EventSelections plus LifecycleView,
 * with no members of its own.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface RunnerCardListView : DataView<EventSelections>, LifecycleView
