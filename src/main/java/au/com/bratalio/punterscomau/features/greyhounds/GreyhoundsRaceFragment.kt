/*
 * Builds the greyhound race screen on GRRaceFragment. newInstance copies the fields of a meeting
 * query's Event, plus the meeting slug, into a RaceView. That RaceView is stored as a Serializable
 * under "raceView" in the arguments bundle. provideFragment then maps a position to the child
 * fragment for that event. The status bar uses the dark heavy colour without animation.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import android.os.Bundle
import androidx.fragment.app.Fragment
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceFragment
import au.com.bratalio.support.android.greyhounds.alrifen.race.model.RaceView

class GreyhoundsRaceFragment : GRRaceFragment() {
    companion object {
        fun newInstance(
            event: GetGRMeetingQuery.Event,
            meetingSlug: String?
        ): GreyhoundsRaceFragment {
            return GreyhoundsRaceFragment().apply {
                arguments = Bundle()
                    .apply {
                        // startTime is cast to String, so any other runtime type throws
                        // ClassCastException here. A null isResulted becomes false. Null
                        // prize-money or entry-condition lists stay null. Each element of those
                        // lists is dereferenced with !!, so a null element throws during
                        // construction. For example, prizeMoney [null] throws, while a null
                        // prizeMoney list gives null.
                        this.putSerializable(
                            "raceView",
                            RaceView(
                                id = event.id,
                                slug = event.slug,
                                meetingSlug = meetingSlug,
                                name = event.name,
                                startTime = event.startTime as String,
                                eventNumber = event.eventNumber,
                                distance = event.distance,
                                distanceUnit = event.distanceUnit,
                                isResulted = event.isResulted == true,
                                numRunners = event.starters,
                                status = event.status,
                                prizeMoney = event.prizeMoney?.map { prizeMoney ->
                                    RaceView.PrizeMoney(prizeMoney!!.position, prizeMoney.value, prizeMoney.currency)
                                },
                                entryConditions = event.entryConditions?.map { entryCondition ->
                                    RaceView.EntryCondition(entryCondition!!.type, entryCondition.description)
                                }
                            )
                        )
                    }
            }
        }
    }

    override var animateStatusBarColor: Boolean = false
    override var statusBarColorId: Int? = R.color.backgroundDarkHeavy

    /**
     * Take eventId "e1": position 0 gives the form fragment for "e1" and 1 gives the speed map for
     * "e1". Any other position, such as 2 or -1, gives a blank Fragment that ignores the id.
     */
    override fun provideFragment(eventId: String, position: Int): Fragment {
        return when (position) {
            0 -> GreyhoundsFormFragment.newInstance(eventId)
            1 -> GreyhoundsSpeedMapFragment.newInstance(eventId)
            else -> Fragment()
        }
    }
}
