/*
 * Supplies the two pages of the shortlist pager, with titles from string resources: position 0 is
 * upcoming, and any other position is resulted.
 */
package au.com.bratalio.punterscomau.features.shortlist

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.shortlist.tab.ShortlistTabFragment
import au.com.bratalio.support.android.data.adapter.SupportFragmentStatePagerAdapter

/**
 * Adapter class that supplies tab views for shortlist tabs - both upcoming and resulted.
 */
class ShortlistAdapter(private val context: Context, fragmentManager: FragmentManager)
    : SupportFragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // The flag passed to newInstance is false for the upcoming tab and true for the
            // resulted tab; getPageTitle uses the same position mapping.
            0 -> ShortlistTabFragment.newInstance(false)
            else -> ShortlistTabFragment.newInstance(true)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.shortlist_tab_upcoming)
            else -> context.getString(R.string.shortlist_tab_resulted)
        }
    }

    override fun getCount(): Int {
        // Must stay in step with the branches above; with a count of 2, the pager only asks for
        // positions 0 and 1.
        return 2
    }
}
