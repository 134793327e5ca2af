/*
 * Defines the screen contract for the filter presenter: rendering UiSydaRel data plus error
 * refresh, the apply button and immediate data updates.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters

import au.com.bratalio.punterscomau.features.more.sydarel.data.model.UiSydaRel
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface SydaRelFiltersView : DataView<UiSydaRel>, LifecycleView {
	fun onErrorRefresh()
	fun shouldShowApplyButton(): Boolean
	fun onApplyClicked()
	fun updateData(data : UiSydaRel)
}
