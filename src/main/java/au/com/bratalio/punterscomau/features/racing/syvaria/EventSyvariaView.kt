package au.com.bratalio.punterscomau.features.racing.syvaria

import au.com.bratalio.punterscomau.features.racing.syvaria.models.UiEventSyvaria
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

/**
 * Across reloads this view is handed the same UiEventSyvaria instance.
 */
interface EventSyvariaView : DataView<UiEventSyvaria>, LifecycleView
