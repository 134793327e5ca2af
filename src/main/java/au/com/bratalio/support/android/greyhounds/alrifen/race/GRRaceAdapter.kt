/*
 * Supplies a view pager with the pages for one event. Each page's fragment comes from the injected
 * provider, which is called with the event id and the page position. Each tab title is a string
 * resource chosen by position.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import au.com.bratalio.support.android.R

class GRRaceAdapter(
        private val context: Context,
        private val eventId: String,
        private val raceAdapterFragmentProvider: RaceAdapterFragmentProvider,
        fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, 1) {

    interface RaceAdapterFragmentProvider {
        fun provideFragment(eventId: String, position: Int): Fragment
    }

    /**
     * A new fragment is requested from the provider each time the pager needs a page; the adapter
     * keeps no fragments itself.
     */
    override fun getItem(position: Int): Fragment = raceAdapterFragmentProvider.provideFragment(eventId, position)

    /**
     * The count is fixed at two, so the pager only asks for positions 0 and 1.
     */
    override fun getCount() = 2

    override fun getPageTitle(position: Int) =
        when (position) {
            0 -> context.getString(R.string.form)
            1 -> context.getString(R.string.speed_map)
            else -> context.getString(R.string.tips_and_analysis)
        }!!
}
