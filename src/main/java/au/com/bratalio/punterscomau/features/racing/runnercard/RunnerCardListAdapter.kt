/*
 * Builds one runner card page per selection of an event for a fragment pager. Each page comes from
 * RunnerCardFragment.newInstance, which gets the sport type, the event id and the selection's own
 * details. Horse racing selections also pass their weight and emergency flag.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardFragment
import au.com.bratalio.support.android.data.adapter.SupportFragmentStatePagerAdapter

class RunnerCardListAdapter(
        fragmentManager: FragmentManager,
        val sportType: SportType,
        val eventId: String,
        val eventSelections: EventSelections): SupportFragmentStatePagerAdapter(fragmentManager) {
    /**
     * Precondition: selections is non-null and position is within its size, since the list is read
     * with a non-null assertion and direct indexing.
     */
    override fun getItem(position: Int): Fragment {
        return RunnerCardFragment.newInstance(
            sportType,
            eventId,
            eventSelections.selections!![position].selectionId,
            eventSelections.selections!![position].competitor?.competitorId ?: "",
            eventSelections.selections!![position].competitor?.competitorName ?: "",
            eventSelections.selections!![position].competitor?.competitorNumber,
            eventSelections.selections!![position].barrierNumber,
            eventSelections.selections!![position].silkImageUrl,
            eventSelections.selections!![position].jockey?.jockeyName,
            eventSelections.selections!![position].trainer?.trainerName,
            (eventSelections.selections!![position] as? HorseRacingEventSelection)?.weight,
            isEmergency = (eventSelections.selections!![position] as? HorseRacingEventSelection)?.isEmergency ?: false
        )
    }

    /**
     * A null selections list counts as zero pages.
     */
    override fun getCount(): Int = eventSelections.selections?.size ?: 0
}
