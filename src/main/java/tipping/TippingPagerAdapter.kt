package tipping

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.TippingLeaderBoardFragment
import au.com.bratalio.punterscomau.features.more.tipping.view.fragment.TippingFragment

/**
 * The tipping hub's pages (TabbedTippingFragment): the tipster leaderboard first (the page goToLeaderboard opens),
 * then the web pages for entering tips and the user's performance. Only the page at defaultTabIndex gets
 * defaultTabArguments.
 */
class TippingPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val accountController: AccountController,
    private val defaultTabIndex: Int,
    private val defaultTabArguments: Bundle?
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TippingLeaderBoardFragment()
        1 -> TippingFragment.newInstance(accountController, TippingFragment.TippingPage.ENTER_TIPS, argumentsForTab(1))
        else -> TippingFragment.newInstance(accountController, TippingFragment.TippingPage.PERFORMANCE, argumentsForTab(2))
    }

    private fun argumentsForTab(tabIndex: Int): Bundle =
        if (tabIndex == defaultTabIndex) defaultTabArguments ?: Bundle() else Bundle()

    override fun getItemCount(): Int = 3
}
