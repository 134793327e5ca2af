/*
 * Backs a ViewPager2 with one RaceFragment per event of a meeting, passing each fragment its
 * event, sport type and Australian flag as bundle arguments. The page count follows the events
 * list, so replacing events changes how many pages exist.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.data.model.toUIEvent
import au.com.bratalio.punterscomau.features.racing.race.RaceFragment

class RaceProfilePagerAdapter(
    var events: List<Event>? = null,
    val meetingId: String,
    val sportType: SportType,
    private val isAustralian: Boolean,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) :
    FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {
    override fun createFragment(position: Int): Fragment {
        val eventFragment = RaceFragment()
        val fragmentBundle = Bundle()
        // A position past the end, or a null list, puts a null event in the bundle rather than
        // throwing.
        val event = events?.getOrNull(position)?.toUIEvent(meetingId)
        fragmentBundle.putSerializable("eventObj", event)
        fragmentBundle.putSerializable("sportType", sportType)
        fragmentBundle.putBoolean("isAustralian", isAustralian)
        eventFragment.arguments = fragmentBundle
        return eventFragment
    }

    override fun getItemCount(): Int = events?.size ?: 0
}
