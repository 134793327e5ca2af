/*
 * Turns a list of black book filters into swipeable pages: each position gets a new
 * BlackBookTabFragment, configured through argument keys, and the tab title is that filter's name.
 */
package au.com.bratalio.punterscomau.features.more.blackbook

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BlackBookTabFragment
import au.com.bratalio.support.android.data.adapter.SupportFragmentStatePagerAdapter

class BlackBookAdapter(
    fragmentManager: FragmentManager,
    var filters: List<BlackBook.Filter>
) : SupportFragmentStatePagerAdapter(fragmentManager) {

    override fun getCount() = filters.size

    /**
     * A new fragment is built on each call, so all of a page's state has to come from its
     * arguments bundle.
     */
    override fun getItem(position: Int) = BlackBookTabFragment().also {
        val args = Bundle()
        // Only the first page is told to show an empty state.
        if (position == 0) {
            args.putBoolean("SHOW_EMPTY_STATE", true)
        }
        // getOrNull returns null for a position past the list's end, so that page gets null key
        // and name arguments.
        args.putString("BLACK_BOOK_FILTER", filters.getOrNull(position)?.key)
        args.putString("BLACK_BOOK_FILTER_NAME", filters.getOrNull(position)?.name)
        it.arguments = args
    }

    override fun getPageTitle(position: Int) = filters.getOrNull(position)?.name

}
