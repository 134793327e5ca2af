package au.com.bratalio.punterscomau.features.more.whipit.view

import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItOutcomeSelection
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

/**
 * This [LifecycleView] renders [WhipItOutcomeSelection] data.
 */
interface WhipItAlroRiaView : DataView<WhipItOutcomeSelection>, LifecycleView
