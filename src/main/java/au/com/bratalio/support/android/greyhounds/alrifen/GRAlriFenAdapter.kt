/*
 * Supplies one ViewPager2 page per meeting event, handing each event and the shared meeting slug
 * to the injected provider, which builds that page's fragment.
 */
package au.com.bratalio.support.android.greyhounds.alrifen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery

class GRAlriFenAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val events: List<GetGRMeetingQuery.Event>?,
    private val alriFenAdapterProvider: AlriFenAdapterProvider,
    val meetingSlug: String?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // A null event list counts as zero pages.
        return events?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        // The non-null assertion depends on getItemCount reporting zero pages when events is null.
        return alriFenAdapterProvider.provideFragment(events!![position], meetingSlug)
    }

    interface AlriFenAdapterProvider {
        fun provideFragment(event: GetGRMeetingQuery.Event, meetingSlug: String?): Fragment
    }
}
