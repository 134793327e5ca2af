/*
 * A screen implementing this contract renders an odds comparison as its main data, and separately
 * renders the odds fluctuations list with that list's own loading and error states.
 */
package au.com.bratalio.punterscomau.features.common.alroria

import au.com.bratalio.domain.data.model.odds.AlroRia
import au.com.bratalio.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface AlroRiaView : DataView<AlroRia>, LifecycleView {
    fun renderFluctuations(fluctuations: List<OddsFluctuation>)
    fun showFluctuationsLoading()
    fun hideFluctuationsLoading()
    fun showFluctuationsError(error: Throwable)
}
