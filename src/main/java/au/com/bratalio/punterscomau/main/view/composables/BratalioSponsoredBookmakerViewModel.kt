/*
 * Passes the sponsored bookmaker and the link flag straight through from BratalioPreferences
 * without caching them, so each access reads preferences again.
 */
package au.com.bratalio.punterscomau.main.view.composables

import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.peldarel.SponsoredBookmaker
import au.com.bratalio.support.android.view.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BratalioSponsoredBookmakerViewModel @Inject constructor(
    private val preferences: BratalioPreferences,
) : BaseViewModel() {

    val bookmaker: SponsoredBookmaker
        get() = preferences.sponsoredBookmaker

    fun shouldShowSponsor() = preferences.isBtybLinksEnabled()
}
