/*
 * Screen contract for one shortlist tab: it takes UiShortlist data, follows the lifecycle, and can
 * share the shortlist.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.tab

import au.com.bratalio.punterscomau.features.shortlist.legacy.model.UiShortlist
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface ShortlistView : DataView<UiShortlist>, LifecycleView {

    fun shareShortlist()
}
