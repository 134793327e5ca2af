/*
 * Hosts the forum section as a tabbed pager and supplies its action bar settings and analytics
 * names. It builds a TabbedForumPagerAdapter from the inherited default tab index and arguments,
 * and maps each pager position to a tab title. Each tab selection logs a tab-click event labelled
 * with the tab's text. On the first resume in the process it jumps silently to the second page.
 */
package au.com.bratalio.punterscomau.features.forum.adapter

import au.com.bratalio.punterscomau.navigation.TAB
import actionbar.ActionBarConfig
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TabbedForumFragment : Hilt_TabbedForumFragment(), ActionBarConfig {
    /**
     * The value is resolved lazily on first read and cached, so a read while the fragment has no
     * context leaves the title empty for this instance's lifetime.
     */
    override val title: String by lazy {
        context?.getString(R.string.tab_forum).orEmpty()
    }
    override val isViewPagerSwipingEnabled: Boolean = true
    override val supportedTabs = listOf(TAB.FORUM.ordinal)
    override val hideBottomBarOnKeyboard: Boolean = true
    override val analyticsCategory: String = AnalyticsCategory.FORUM.prettyName
    override val analyticsPageName: AnalyticsPageName = AnalyticsPageName.FORUM

    /**
     * The inherited handling runs first, then the click is recorded; a tab with no text is logged
     * with an empty label.
     */
    override fun doOnPageSelected(tab: TabLayout.Tab, position: Int) {
        super.doOnPageSelected(tab, position)
        analyticsController.trackEvent(
            AnalyticsEvent.TAB_CLICK,
            AnalyticsTracker.buildTrackingParams(
                page = AnalyticsPageName.FORUM,
                category = AnalyticsCategory.FORUM.prettyName,
                action = AnalyticsAction.TAB_CLICK,
                label = tab.text?.toString().orEmpty()
            )
        )
    }

    /**
     * The explicit super qualifier picks the ActionBarConfig default rather than an implementation
     * from the superclass.
     */
    override val showShortListIconInActionBar: Boolean
        get() = super<ActionBarConfig>.showShortListIconInActionBar
    override val showSearchIconInActionBar: Boolean = true
    override val showBlackBookIconInActionBar: Boolean = true

    /**
     * Positions 0 to 2 follow TabIndex ordinals; any other position, such as 3, which the adapter
     * also creates, gets the generic other title.
     */
    override fun getTabTitle(position: Int): CharSequence = getString(
        when (position) {
            TabbedForumPagerAdapter.TabIndex.LIVE_CHAT.ordinal -> R.string.tab_forum_chat
            TabbedForumPagerAdapter.TabIndex.RACING.ordinal -> R.string.tab_forum_racing
            TabbedForumPagerAdapter.TabIndex.TIPPERS.ordinal -> R.string.tab_forum_tippers
            else -> R.string.tab_forum_other
        }
    )

    override fun initPagerAdapter(): FragmentStateAdapter {
        return TabbedForumPagerAdapter(childFragmentManager, lifecycle, defaultTabIndex, defaultTabArguments)
    }

    /**
     * The flag lives in the companion object, so it is shared by every instance and stays set
     * across recreation of the fragment until the process ends.
     */
    companion object {
        /**
         * Flag to check if we already went to default tab. This should only be executed once ever.
         */
        private var wentToDefault = false
    }


    override fun onResume() {
        super.onResume()

        // The listener is detached around the jump so the programmatic change is not reported as a
        // selection, and is reattached afterwards so later taps are still handled.
        if (!wentToDefault) {
            wentToDefault = true
            tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
            // switch to the default tab without notifying the tab listener
            viewPager.setCurrentItem(1, false)
            tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This cast throws if the host is not an AppCompatActivity or if the fragment is detached
        // and activity is null.
        val activity = activity as AppCompatActivity

        activity.setSupportActionBar(binding.toolbar)
        val actionBar = activity.supportActionBar
        // Title display is turned off on the action bar and the text is set on the toolbar
        // directly.
        actionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.title = getString(R.string.tab_forum)

        // Fixed mode divides the width among the tabs instead of letting them scroll.
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.setTabIndicatorFullWidth(true)
    }
}
