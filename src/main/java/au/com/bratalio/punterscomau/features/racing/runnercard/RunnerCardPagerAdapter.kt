/*
 * Feeds a ViewPager2 with one runner card fragment per selection of an event. The page count
 * follows the selection list. Each page's fragment is built from that selection's competitor,
 * jockey, trainer and barrier data, plus the sport type and event id passed to the adapter.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardFragment

class RunnerCardPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val sportType: SportType,
    val eventId: String,
    val eventSelections: EventSelections
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * A null selection list gives zero pages, so the pager has no positions to ask for.
     */
    override fun getItemCount(): Int = eventSelections.selections?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        val eventSelection: EventSelection = eventSelections.selections!![position]
        // A missing competitor id or name becomes an empty string. Weight and the emergency flag
        // come only from horse racing selections, and emergency defaults to false for any other
        // kind.
        return RunnerCardFragment.newInstance(
            sportType,
            eventId,
            eventSelection.selectionId,
            eventSelection.competitor?.competitorId ?: "",
            eventSelection.competitor?.competitorName ?: "",
            eventSelection.competitor?.competitorNumber,
            eventSelection.barrierNumber,
            eventSelection.silkImageUrl,
            eventSelection.jockey?.jockeyName,
            eventSelection.trainer?.trainerName,
            (eventSelection as? HorseRacingEventSelection)?.weight,
            eventSelection.trainer?.trainerId,
            eventSelection.jockey?.jockeyId,
            (eventSelection as? HorseRacingEventSelection)?.isEmergency ?: false
        )
    }
}
