/*
 * Supplies the two pages of the legacy shortlist pager by building a new ShortlistTabFragment for
 * each position, with a flag that is false for position 0 and true for position 1.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistTabFragment

class ShortlistPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return ShortlistTabFragment.newInstance(position != 0)
    }

    override fun getItemCount(): Int = 2
}
