/*
 * A tabbed web screen for tipping that disables page swiping and caching. It supplies a
 * TippingPagerAdapter built from the child fragment manager, this fragment's lifecycle, the
 * account controller and the default tab index and arguments. Once the view exists, it sets the
 * toolbar title and a chevron back icon that navigates up. It also makes the tabs scrollable and
 * sets the app bar scroll flags to 0 so the toolbar never collapses.
 */
package au.com.bratalio.punterscomau.features.more.tipping.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.fragment.TabbedWebFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import tipping.TippingPagerAdapter

class TabbedTippingFragment : TabbedWebFragment() {

    override val title: String by lazy { context?.getString(R.string.tab_tipping) ?: "" }
    override val isViewPagerSwipingEnabled: Boolean = false
    override val canBeCached: Boolean = false

    /**
     * Every position gets the same performance title, whatever the index.
     */
    override fun getTabTitle(position: Int) = getString(R.string.tab_tipping_performance)

    /**
     * The leaderboard is the page at index 0.
     */
    fun goToLeaderboard() {
        goToTab(0)
    }

    /**
     * Pages are hosted by the child fragment manager and tied to this fragment's lifecycle, so
     * they live and die with this screen.
     */
    override fun initPagerAdapter(): FragmentStateAdapter = TippingPagerAdapter(
        fm = childFragmentManager,
        lifecycle = this.lifecycle,
        accountController = accountController,
        defaultTabIndex = defaultTabIndex,
        defaultTabArguments = defaultTabArguments
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.title = getString(R.string.tab_tipping)
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.isTabIndicatorFullWidth = true
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_left)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Disable collapsing
        (toolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
    }
}
