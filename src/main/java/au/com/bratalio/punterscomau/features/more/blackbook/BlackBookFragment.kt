/*
 * Hosts the blackbook screen as three tabs: upcoming, resulted and the user's own. It reports
 * screen views, tab changes and search taps to an injected tracker. Navigating up closes the
 * screen, and focusing the search bar opens blackbook search. The tab layout, binding and callback
 * hooks come from the base class.
 */
package au.com.bratalio.punterscomau.features.more.blackbook

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioResultedBlackbookFragment
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUpcomingBlackbookFragment
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUserBlackbookFragment
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BlackBookFragment : Hilt_BlackBookFragment() {

    /**
     * Hilt fills this in when the fragment attaches; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: BlackbookTracker

    override val isModal = true

    override fun onResume() {
        super.onResume()
        analytics.setCurrentScreen(PageUrls.BlackbookPaths().screenName())
    }

    override fun onNavigationButtonClicked() {
        findNavController().navigateUp()
    }

    override fun onSearchBarGetFocus() {
        analytics.trackSearchBarClicked()
        findNavController().navigateSafe(BlackBookNavigationActions.searchBlackbookAction())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? MainActivity)?.attachFragment(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun provideFragment(position: Int): Fragment {
        // Maps a tab position to its page; for example, 1 gives the resulted list. A position
        // outside 0 to 2 gets an empty Fragment instead of failing.
        return when (position) {
            0 -> BratalioUpcomingBlackbookFragment()
            1 -> BratalioResultedBlackbookFragment()
            2 -> BratalioUserBlackbookFragment()
            else -> Fragment()
        }
    }

    override fun setupTabAnalytics() {
        // The source starts as "0" for the first tab. Each selection replaces it with that tab's
        // position, so the third tab sends "2".
        analytics.trackAddEditBlackbookDialogSource("0")
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Do Nothing
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                analytics.trackAddEditBlackbookDialogSource(tab.position.toString())
                analytics.trackTabSelected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Do Nothing
            }
        })
    }
}
