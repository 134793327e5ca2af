/*
 * Two adapters give a pager the pages of an odds comparison for one selection in one event:
 * AlroRiaAdapter for the support fragment state pager, and AlroRiaPagerAdapter for ViewPager2.
 * Each builds a page by passing its stored sport type, event id and selection id to the page
 * fragment's newInstance, so every page shows the same selection. The count each adapter reports
 * decides which positions the pager asks for.
 */
package au.com.bratalio.punterscomau.features.common.alroria

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.punterscomau.R
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.alroria.bookies.CompareBookiesFragment
import au.com.bratalio.punterscomau.features.common.alroria.odds.CompareOddsFragment
import au.com.bratalio.support.android.data.adapter.SupportFragmentStatePagerAdapter

/**
 * Keeps the context only to resolve page titles from string resources.
 */
class AlroRiaAdapter(
    private val context: Context,
    private val sportType: SportType,
    private val eventId: String,
    private val selectionId: String,
    fragmentManager: FragmentManager
) : SupportFragmentStatePagerAdapter(fragmentManager) {

    /**
     * The pager asks for titles and items only at positions below this count.
     */
    override fun getCount(): Int {
        return 1
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.odds_comparison_compare_odds)
            1 -> context.getString(R.string.odds_comparison_join_offers)
            else -> null
        }
    }

    /**
     * Each call creates a new fragment, and any position other than 0 or 1 gets an empty Fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CompareOddsFragment.newInstance(sportType, eventId, selectionId)
            1 -> CompareBookiesFragment.newInstance(sportType, eventId, selectionId)
            else -> Fragment()
        }
    }
}

/**
 * ViewPager2 pages of the odds comparison of one selection in one event: the same pages as
 * [AlroRiaAdapter], which shows only the compare odds page.
 */
class AlroRiaPagerAdapter(
    private val sportType: SportType,
    private val eventId: String,
    private val selectionId: String,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 1
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CompareOddsFragment.newInstance(sportType, eventId, selectionId)
            1 -> CompareBookiesFragment.newInstance(sportType, eventId, selectionId)
            else -> Fragment()
        }
    }
}
