package au.com.bratalio.punterscomau.main.view.composables

import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.models.LegislativeFooter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LegislativeFooterViewModel @Inject constructor(
    private val preferences: BratalioPreferences,
) : BaseViewModel() {

    /**
     * Read from the remote config on every access; nothing is cached here.
     */
    val legislativeFooter: LegislativeFooter
        get() = preferences.legislativeFooter
}
