/*
 * View contract that receives each loaded startup configuration from
 * StartupConfigurationPresenter.
 */
package au.com.bratalio.punterscomau.main.view

import au.com.bratalio.punterscomau.main.data.model.StartupConfiguration
import au.com.bratalio.support.android.view.LifecycleView

interface StartupConfigurationView : LifecycleView {
    fun updateConfigurationSettings(configuration: StartupConfiguration)
}
