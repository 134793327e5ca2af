/*
 * Picks the day matching one date out of the stored form timeline and pushes it, with the selected
 * meeting ids, to the view. initialize must run first: it sets the date and sport type that
 * renderIfAvailable reads, then renders from the current stored value. resume subscribes to both
 * stored values so later changes re-render, and the add and remove methods write the updated
 * selection back to preferences.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tab

import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import io.reactivex.functions.Consumer
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class AlriFenTabPresenter(
    override val kodein: Kodein
) : LifecyclePresenter<AlriFenTabView>(),
    KodeinAware {

    lateinit var date: DateTime
    private var day: FormTimeLine.AlriFenDay? = null
    lateinit var sportType: SportType
    private val preferences: BratalioPreferences by instance()

    fun initialize(view: AlriFenTabView, sportType: SportType, date: DateTime) {
        // Both fields are set before renderIfAvailable, which reads date; reading an unset
        // lateinit throws.
        this.date = date
        this.sportType = sportType
        super.initialize(view)
        renderIfAvailable(preferences.formTimeLine.value)
    }

    override fun resume() {
        super.resume()
        addObserver(
            preferences.formTimeLine
                .observe(Consumer { formTimeLine ->
                    renderIfAvailable(formTimeLine)
                }, true)
        )
        addObserver(
            preferences.formTimeLineSelectedMeetings
                .observe(Consumer { selectedMeetings ->
                    day?.also {
                        // Selection changes render only once a day is held; before that,
                        // renderIfAvailable picks up the current selection.
                        view.render(it, selectedMeetings ?: emptyList())
                        view.showContent()
                    }
                })
        )
    }

    private fun renderIfAvailable(formTimeLine: FormTimeLine?) {
        var setContent = false
        formTimeLine?.days?.forEach {
            // Compares calendar days: a day stamped 09:00 and a date of 14:00 on the same date
            // both reduce to midnight and match.
            if (it.date.withTimeAtStartOfDay() == date.withTimeAtStartOfDay()) {
                // Re-renders only when the matched day differs from the one held, but still counts
                // as found.
                if (day != it) {
                    day = it
                    val currentSelectedMeetings =
                        preferences.formTimeLineSelectedMeetings.value.orEmpty()
                    view.render(it, currentSelectedMeetings)
                    view.showContent()
                }
                setContent = true
            }
        }
        // clear the content when the timeline has no day for this date
        if (!setContent) {
            day = null
            val currentSelectedMeetings =
                preferences.formTimeLineSelectedMeetings.value.orEmpty()
            view.render(null, currentSelectedMeetings)
        }
    }

    fun addSelectedMeeting(meeting: Meeting) {
        val updated = preferences.formTimeLineSelectedMeetings.value ?: ArrayList()
        // The list is changed and then assigned back so the preference stores the new selection.
        updated.add(meeting.meetingId)
        preferences.formTimeLineSelectedMeetings.value = updated
    }

    fun removeSelectedMeeting(meeting: Meeting) {
        val updated = preferences.formTimeLineSelectedMeetings.value ?: ArrayList()
        updated.remove(meeting.meetingId)
        preferences.formTimeLineSelectedMeetings.value = updated
    }
}
