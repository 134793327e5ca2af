/*
 * Base fragment for a meeting screen, where subclasses supply the views and a view model holds the
 * meeting, race selector, upcoming meetings and view state. On creation it reads "meetingSlug" and
 * "eventId" from the arguments, initializes the view model and observes its four streams. Swipes
 * in the pager, taps in the race row and picks in the meeting dialog all go back to the view model
 * through selectRace or updateMeeting. The pager and race row are then re-synced from what the
 * view model emits. The current slug and event id are written back into the arguments so that the
 * fragment keeps the latest selection.
 */
package au.com.bratalio.support.android.greyhounds.alrifen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import au.com.bratalio.support.android.greyhounds.alrifen.picker.MeetingPickerFragment
import au.com.bratalio.support.android.view.BaseSupportBindingFragment
import au.com.bratalio.support.android.view.withFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.math.max

@Suppress("TooManyFunctions")
abstract class GRAlriFenFragment<T> :
    BaseSupportBindingFragment<T>(), RaceSelectorController.RaceSelectorListener,
    MeetingPickerFragment.MeetingsPickerListener,
    GRAlriFenAdapter.AlriFenAdapterProvider {

    /** Toolbar at the top of the screen that has the back button */
    abstract val appBarToolbar: Toolbar
    /** Title of the meeting */
    abstract val title: TextView
    /** Contains the "Title" of the meeting */
    abstract val titleContainer: ViewGroup
    /** Icon shown when not loading */
    abstract val icon: ImageView
    /** Progress bar when loading */
    abstract val progressBar: ProgressBar
    /** The ViewPager containing the meet form */
    abstract val viewPager: ViewPager2
    /** The row with all the races */
    abstract val alriFenRecyclerView: EpoxyRecyclerView

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes with the
     * fragment.
     */
    private val viewModel: GRAlriFenViewModel by viewModels()

    /**
     * Kept so that onMeetingSelected can dismiss the dialog. A new instance is created on each
     * title tap.
     */
    private var meetingPickerFragment: MeetingPickerFragment? = null
    /**
     * Assigned in onViewCreated before any observer that calls setData is registered.
     */
    private lateinit var raceSelectorController: RaceSelectorController

    /**
     * Forwards user page changes to the view model. It is unregistered while the meeting observer
     * sets the page, so that programmatic change is not reported back.
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            doOnPageSelected(position)
        }
    }

    private fun doOnPageSelected(position: Int) {
        viewModel.selectRace(position)
    }

    override fun onMeetingSelected(meeting: GetUpcomingMeetingsQuery.Meeting?) {
        meetingPickerFragment?.dismiss()
        viewModel.updateMeeting(meeting?.slug)
    }

    override fun onRaceSelected(eventId: String?) {
        // A null event id is ignored rather than forwarded.
        viewModel.selectRace(eventId ?: return)
    }

    /**
     * Refresh and resume both reload the meeting and the upcoming meetings list.
     */
    override fun onRefresh() {
        viewModel.getMeeting()
        viewModel.getUpcomingMeetings()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMeeting()
        viewModel.getUpcomingMeetings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appBarToolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_chevron_left)
        appBarToolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.backgroundDarkHeavy
            )
        )
        appBarToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        raceSelectorController = RaceSelectorController(this)
        alriFenRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        alriFenRecyclerView.setController(raceSelectorController)
        alriFenRecyclerView.itemAnimator = null

        // Unwrap the arguments
        if (arguments == null) return
        val meetingSlug = requireArguments().getString("meetingSlug")
        val eventId = requireArguments().getString("eventId")

        if (meetingSlug == null) return
        if (eventId == null) return

        viewModel.initialize(meetingSlug, eventId)

        viewModel.meeting().observe(viewLifecycleOwner) {
            // A null meeting clears the race row, pager adapter and title.
            if (it == null) {
                raceSelectorController.setData(null)
                viewPager.adapter = null
                title.text = null
            } else {
                // Show the new info
                title.text = it.meeting.name
                raceSelectorController.setData(it.raceSelectorItems)
                viewPager.unregisterOnPageChangeCallback(onPageChangeListener)
                // Only replace the adapter when there is none or it belongs to another meeting
                val currentAdapter = viewPager.adapter
                // Keeping the existing adapter for the same slug keeps its child fragments. The
                // cast assumes any existing adapter is a GRAlriFenAdapter.
                if (currentAdapter == null ||
                    (currentAdapter as GRAlriFenAdapter).meetingSlug != it.meeting.slug
                ) {
                    viewPager.adapter = GRAlriFenAdapter(
                        childFragmentManager,
                        lifecycle,
                        it.meeting.events?.filterNotNull(),
                        this,
                        it.meeting.slug
                    )
                }
                // indexOfFirst gives -1 when no item is selected, and max clamps that to 0. A null
                // list also gives 0. For example, selections [false, true, false] give 1, and
                // [false, false] give 0.
                val index = max(it.raceSelectorItems?.indexOfFirst { item -> item.isSelected } ?: 0, 0)
                viewPager.setCurrentItem(index, false)
                viewPager.registerOnPageChangeCallback(onPageChangeListener)
                // Posted so the scroll runs after the pending layout of the new data.
                recyclerView?.post {
                    recyclerView?.scrollToPosition(index)
                }
            }

            // Stores the shown slug so that arguments read later refer to the current meeting.
            // tryLazy wraps the write.
            it?.let {
                tryLazy {
                    arguments?.putString("meetingSlug", it.meeting.slug)
                }
            }
        }

        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }

        // Unlike the meeting observer, this one keeps the page callback registered. A page change
        // caused by setCurrentItem here is therefore also passed to selectRace.
        viewModel.raceSelector().observe(viewLifecycleOwner) {
            raceSelectorController.setData(it)
            val index = max(it?.indexOfFirst { item -> item.isSelected } ?: 0, 0)
            viewPager.setCurrentItem(index, false)
            alriFenRecyclerView.post {
                recyclerView?.scrollToPosition(index)
            }
            // getOrNull guards an empty list, where index 0 has no item. In that case nothing is
            // written.
            it?.getOrNull(index)?.eventId?.let { eventIdSelected ->
                tryLazy {
                    arguments?.putString("eventId", eventIdSelected)
                }
            }
        }

        // The click listener is replaced on each emission, so the picker always opens with the
        // latest list.
        viewModel.meetings().observe(viewLifecycleOwner) { meetings ->
            titleContainer.setOnClickListener {
                meetingPickerFragment = MeetingPickerFragment()
                meetingPickerFragment?.meetings = meetings
                meetingPickerFragment?.listener = this
                meetingPickerFragment?.show(childFragmentManager, meetingPickerFragment?.tag)
            }
        }
    }

    /**
     * Returns a blank page for every event unless a subclass overrides it.
     */
    override fun provideFragment(event: GetGRMeetingQuery.Event, meetingSlug: String?): Fragment =
        Fragment()

    override fun showContent() {
        super.showContent()
        progressBar.visibility = View.GONE
        icon.visibility = View.VISIBLE
    }

    /**
     * On error both the spinner and the icon are hidden.
     */
    override fun showError(fullScreenError: Boolean, throwable: Throwable) {
        super.showError(fullScreenError, throwable)
        progressBar.visibility = View.GONE
        icon.visibility = View.GONE
    }

    /**
     * The parent's showLoading is not called. Only a full-screen load swaps the icon for the
     * spinner, and any other load shows the icon.
     */
    override fun showLoading(fullScreenLoad: Boolean) {
        if (fullScreenLoad) {
            progressBar.visibility = View.VISIBLE
            icon.visibility = View.GONE
        } else {
            progressBar.visibility = View.GONE
            icon.visibility = View.VISIBLE
        }
    }
}
