package au.com.bratalio.punterscomau.features.shortlist.tab

import au.com.bratalio.punterscomau.features.shortlist.legacy.model.UiShortlist
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

/**
 * The interface for the main Shortlist tab view for app.
 */
interface ShortlistTabView : DataView<UiShortlist>, LifecycleView {

    /**
     * Triggered when the user asks to share the shortlist.
     */
    fun shareShortlist()
}
