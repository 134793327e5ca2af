/*
 * Screen contract that SydaRelPresenter calls as load results and preference changes arrive, on
 * top of the lifecycle states inherited from LifecycleView.
 */
package au.com.bratalio.punterscomau.features.more.sydarel

import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.UiSydaRel
import au.com.bratalio.support.android.view.LifecycleView

interface SydaRelView : LifecycleView {
    fun dismissOnRefreshLoading()
    fun render(data: UiSydaRel)
    fun showTutorial()
    fun updateFilterButtonCount(count: Int)
    fun onPresetSelected(preset: SydaRelFilters.Preset?)
}
