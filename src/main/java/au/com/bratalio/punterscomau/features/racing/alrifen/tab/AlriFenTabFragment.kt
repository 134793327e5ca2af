/*
 * Shows one day of a racing form timeline as a list and turns taps on its rows into navigation.
 * newInstance packs the date and sport type into the arguments; once the list and controller are
 * ready, they go to the injected presenter, which calls render to push the day and selected
 * meeting ids into the controller. The controller reports taps through the listener methods here,
 * which log analytics, change the meeting selection via the presenter, or build a bundle for the
 * next screen.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.alrifen.JoinOffersFragment
import au.com.bratalio.punterscomau.features.racing.future.FutureEventFragment
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragment
import au.com.bratalio.punterscomau.features.racing.results.EventResultsFragment
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import org.joda.time.DateTime
import org.kodein.di.generic.instance

class AlriFenTabFragment : BratalioFragment(), AlriFenTabView, AlriFenTabController.AlriFenListener {

    private val presenter: AlriFenTabPresenter by instance()

    private lateinit var controller: AlriFenTabController

    override var statusBarColorId: Int? = R.color.primary

    override val analyticsEnabled: Boolean = false

    /**
     * Set by newInstance and run on pull-to-refresh; it lives only in this field, not in the
     * arguments, and defaults to doing nothing.
     */
    var refreshCallback: () -> Unit = {}

    override fun render(alriFenDay: FormTimeLine.AlriFenDay?, selectedMeetings: List<String>) {
        // Needs the controller created in onActivityCreated, so the presenter must not render
        // before that.
        controller.setData(alriFenDay, selectedMeetings)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_form_guide_tab, container, false).also {
            bindViews(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The controller is created and attached before presenter.initialize below, because
        // initialize renders straight away through render.
        controller = AlriFenTabController(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)
        swipeRefreshLayout?.setOnRefreshListener {
            // The spinner is hidden at once rather than after the callback's work finishes.
            swipeRefreshLayout?.isRefreshing = false
            refreshCallback()
        }

        arguments?.also {
            if (it.containsKey(DATE_KEY)) {
                // newInstance accepts a null date; in that case the presenter is never initialized
                // and nothing is rendered from here.
                val dateTime = it.getSerializable(DATE_KEY) as DateTime?
                val sportType = it.getSerializable("sportType") as SportType

                dateTime?.also { date ->
                    presenter.initialize(this, sportType, date)
                }
            }
        }
    }

    override fun onMeetingAdded(meeting: Meeting) {
        // Only adding a meeting is logged; removal goes straight to the presenter.
        analyticsController.logEvent(AnalyticsEvent.MEETING_TAPPED)
        presenter.addSelectedMeeting(meeting)
    }

    override fun onMeetingRemoved(meeting: Meeting) {
        presenter.removeSelectedMeeting(meeting)
    }

    override fun onFutureClicked(futureEvent: Event) {
        val bundle = Bundle().apply {
            putString("eventId", futureEvent.eventId)
            putString("TITLE", futureEvent.name)
            putString("SUB_TITLE", futureEvent.subheading)
            // The start time is passed as epoch milliseconds so the bundle can hold it as a long.
            putLong("startTime", futureEvent.startTime.millis)
        }
        tabbedFragmentManager.navigateTo(FutureEventFragment::class.java, bundle)
    }

    override fun onEventClicked(event: Event, meeting: Meeting?) {
        analyticsController.logEvent(AnalyticsEvent.EVENT_TAPPED)
        // Resulted events open the results screen; any other event opens the race profile for its
        // meeting.
        if (event.isResulted) {
            val bundle = Bundle().apply {
                putString("eventId", event.eventId)
                putSerializable("sportType", presenter.sportType)
            }
            tabbedFragmentManager.navigateTo(EventResultsFragment::class.java, bundle)
        } else {
            openMeeting(event, meeting, presenter.sportType)
        }
    }

    private fun openMeeting(
        event: Event,
        meeting: Meeting?,
        sportType: SportType
    ) {
        Bundle().apply {
            // Prefers the id of the meeting the tap came from and falls back to the event's own
            // meetingId when that is null.
            val meetingId = meeting?.meetingId ?: event.meetingId
            putString("meetingId", meetingId)
            putString("eventId", event.eventId)
            putSerializable("sportType", sportType)
        }.also {
            tabbedFragmentManager.navigateTo(RaceProfileFragment::class.java, it)
        }
    }

    override fun onBookiesSummaryClicked(bookieJoinOffers: BookieJoinOffers) {
        analyticsController.logEvent(AnalyticsEvent.OFFER_TAPPED)
        Bundle().apply {
            putString("webUrl", bookieJoinOffers.url)
        }.also {
            tabbedFragmentManager.navigateTo(JoinOffersFragment::class.java, it)
        }
    }

    companion object {

        private const val DATE_KEY = "DATE_KEY"

        fun newInstance(dateTime: DateTime?, sportType: SportType, refreshCallback: () -> Unit): AlriFenTabFragment {
            return AlriFenTabFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(DATE_KEY, dateTime)
                // This key must match the literal read back in onActivityCreated.
                bundle.putSerializable("sportType", sportType)
                this.refreshCallback = refreshCallback
                arguments = bundle
            }
        }
    }
}
