/*
 * Keeps the chosen API environment in preferences and mirrors it into observable LiveData. The
 * constructor reads the stored value once, and each setCurrentEnvironment call writes the
 * preference first and then publishes a fresh settings snapshot.
 */
package au.com.bratalio.punterscomau.features.more.settings.environmentswitcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

class EnvironmentSwitcherViewModel(private val preferences: BratalioPreferences) : BaseViewModel() {

    private val environmentSettingLiveData = MutableLiveData<EnvironmentSwitcherSettings>()

    init {
        updateLiveData()
    }

    private fun updateLiveData() {
        environmentSettingLiveData.value = EnvironmentSwitcherSettings(currentEnvironment = preferences.currentApiEnvironment.value)
    }

    fun setCurrentEnvironment(environment: ApiEnvironment) {
        // Writing before updateLiveData means the new snapshot reads the new value rather than the
        // old one.
        preferences.currentApiEnvironment.value = environment
        updateLiveData()
    }

    fun settings(): LiveData<EnvironmentSwitcherSettings> = environmentSettingLiveData
}
