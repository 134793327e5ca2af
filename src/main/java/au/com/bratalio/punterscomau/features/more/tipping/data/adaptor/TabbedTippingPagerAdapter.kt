/*
 * Supplies the six tipping pages and their titles to a fragment pager. Position 0 is the
 * leaderboard fragment, and positions 1 to 5 are TippingFragment pages for competitions, entering
 * tips, performance, purchased tips and balance. Each TippingFragment page gets the account
 * controller and a Bundle built by getArgumentsForTab. Only the page whose index equals
 * defaultTabIndex receives defaultTabArguments; every other page gets an empty Bundle.
 */
package au.com.bratalio.punterscomau.features.more.tipping.data.adaptor

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.TippingLeaderBoardFragment
import au.com.bratalio.punterscomau.features.more.tipping.view.fragment.TippingFragment
import au.com.bratalio.support.android.data.adapter.SupportFragmentStatePagerAdapter

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class TabbedTippingPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val defaultTabIndex: Int,
    private val defaultTabArguments: Bundle?
) : SupportFragmentStatePagerAdapter(fragmentManager), KodeinAware {

    /**
     * The account controller is resolved through the application-wide Kodein container rather than
     * passed in by the caller.
     */
    override val kodein: Kodein = BratalioApplication.kodein

    private val accountController: AccountController by instance()

    /**
     * Any position outside 0 to 4 falls through to the balance page, which getCount limits to
     * index 5.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TippingLeaderBoardFragment()
            1 -> TippingFragment.newInstance(accountController, TippingFragment.TippingPage.COMPETITIONS, getArgumentsForTab(1))
            2 -> TippingFragment.newInstance(accountController, TippingFragment.TippingPage.ENTER_TIPS, getArgumentsForTab(2))
            3 -> TippingFragment.newInstance(accountController, TippingFragment.TippingPage.PERFORMANCE, getArgumentsForTab(3))
            4 -> TippingFragment.newInstance(accountController, TippingFragment.TippingPage.PURCHASED_TIPS, getArgumentsForTab(4))
            else -> TippingFragment.newInstance(accountController, TippingFragment.TippingPage.BALANCE, getArgumentsForTab(5))
        }
    }

    /**
     * For example, with defaultTabIndex 2, getItem(2) passes defaultTabArguments (or an empty
     * Bundle if they are null), while getItem(3) gets a fresh empty Bundle. Index 0 is never asked
     * for arguments because the leaderboard fragment takes none.
     */
    private fun getArgumentsForTab(tabIndex: Int): Bundle {
        return if (tabIndex == defaultTabIndex) {
            defaultTabArguments ?: Bundle()
        } else {
            Bundle()
        }
    }

    /**
     * Title order has to match getItem positions; position 0 uses tab_tipping_buy_tips and any
     * position past 4 uses the balance title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(when (position) {
            0 -> R.string.tab_tipping_buy_tips
            1 -> R.string.tab_tipping_competitions
            2 -> R.string.tab_tipping_enter_tips
            3 -> R.string.tab_tipping_performance
            4 -> R.string.tab_tipping_purchased_tips
            else -> R.string.tab_tipping_balance
        })
    }

    /**
     * Must stay in step with the branches of getItem and getPageTitle, which cover positions 0 to
     * 5.
     */
    override fun getCount(): Int {
        return 6
    }
}
