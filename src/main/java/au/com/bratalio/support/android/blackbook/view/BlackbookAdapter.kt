/*
 * Feeds a ViewPager2 a fixed three pages and leaves the creation of each page's fragment to a
 * provider, so the hosting screen decides what each position shows.
 */
package au.com.bratalio.support.android.blackbook.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BlackbookAdapter(
    private val fragmentProvider: BlackBookAdapterFragmentProvider,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(
    fragmentManager,
    lifecycle
) {
    override fun getItemCount(): Int {
        // The provider must handle positions 0, 1 and 2.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentProvider.provideFragment(position)
    }

    interface BlackBookAdapterFragmentProvider {
        fun provideFragment(position: Int): Fragment
    }
}
