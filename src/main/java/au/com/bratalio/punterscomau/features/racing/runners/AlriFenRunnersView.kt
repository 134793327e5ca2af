/*
 * Contract a runners screen implements so it can be handed to its presenter: render delivers the
 * event's selections and tips, which may be null, the quick-view filter settings, and a flag
 * asking for a scroll back to the top.
 */
package au.com.bratalio.punterscomau.features.racing.runners

import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.punterscomau.features.racing.runners.models.UiEventSelections
import au.com.bratalio.support.android.view.LifecycleView
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings

interface AlriFenRunnersView : LifecycleView {
    fun render(
        uiEventSelections: UiEventSelections?,
        tipsOnAlriFen: TipsOnAlriFen?,
        shouldScrollUp: Boolean,
        quickViewFilterSettings: QuickViewFilterSettings
    )
}
