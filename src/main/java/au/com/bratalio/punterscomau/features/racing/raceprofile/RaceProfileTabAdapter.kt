/*
 * Builds one race page per event of a meeting for a fragment pager. Each page is a new
 * RaceFragment whose arguments hold that event, converted to its UI form with the meeting id,
 * together with the shared sport type.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import au.com.bratalio.punterscomau.data.model.toUIEvent
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.race.RaceFragment
import au.com.bratalio.support.android.data.adapter.SupportFragmentStatePagerAdapter

class RaceProfileTabAdapter(
        var events: List<Event>? = null,
        val meetingId: String,
        val sportType: SportType,
        fragmentManager: FragmentManager
) : SupportFragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        val fragment = RaceFragment()
        val bundle = Bundle().apply {
            // If events is null or position is past its end, a null event is stored instead of
            // throwing.
            putSerializable("eventObj", events?.getOrNull(position)?.toUIEvent(meetingId))
            putSerializable("sportType", sportType)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * A null events list counts as zero pages.
     */
    override fun getCount(): Int = events?.size ?: 0

}
