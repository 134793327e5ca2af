/*
 * View model for the startup configuration: refresh hands the Single from
 * StartupConfigurationSource for the given version code to subscribeToRepository, and the
 * BratalioSubject in data is created on its first access.
 */
package au.com.bratalio.punterscomau.main.data.repository

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.main.data.model.StartupConfiguration

class StartupConfigurationViewModel(
    val application: BratalioApplication
) : RxAndroidViewModel<StartupConfiguration>(application) {

    override val data: BratalioSubject<StartupConfiguration> by lazy {
        BratalioSubject<StartupConfiguration>()
    }

    fun refresh(versionCode: Int) = subscribeToRepository(StartupConfigurationSource.getConfiguration(versionCode))
}
