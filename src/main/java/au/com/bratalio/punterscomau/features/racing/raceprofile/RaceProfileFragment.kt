/*
 * Shows one race meeting: a title with the meeting name and race number, a horizontal strip of the
 * meeting's races, and a ViewPager2 with one page per event. onViewCreated hands the meeting id,
 * sport type and optional event id from the arguments to the presenter, which then drives the
 * screen through renderMeeting, render, renderMeetings and the loading and error methods. A tap in
 * the strip, a pager swipe and a choice in the meeting picker all go back through the presenter,
 * which renders again. The binding is cleared in onDestroyView, so presenter callbacks check
 * _binding or use safe calls before touching views.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import au.com.bratalio.punterscomau.navigation.TAB
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentRaceProfileBinding
import au.com.bratalio.punterscomau.features.racing.raceprofile.picker.ItemPickerFragment
import au.com.bratalio.punterscomau.features.racing.raceprofile.picker.ItemPickerListener
import au.com.bratalio.punterscomau.features.racing.raceprofile.picker.MenuItem
import au.com.bratalio.punterscomau.features.racing.raceprofile.picker.Type
import au.com.bratalio.punterscomau.features.racing.raceprofile.widgets.AppBarSync
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.view.BaseViewStateFragment
import au.com.bratalio.support.android.extensions.floatDimen
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.time.DateTimeFormatter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.absoluteValue
import org.joda.time.DateTime

/**
 * Registered with AppBarSync only while resumed: registered in onResume and unregistered in
 * onPause and onDestroy.
 */
@AndroidEntryPoint
class RaceProfileFragment : RaceProfileView, ItemPickerListener, AppBarSync.AppBarSynchronizable, Hilt_RaceProfileFragment() {

    /**
     * Formats the date headers that group meetings in the meeting picker.
     */
    @Inject lateinit var dateTimeFormatter: DateTimeFormatter

    override val analyticsEnabled: Boolean = false

    override var statusBarColorId: Int? = R.color.statusBarBlack
    override val canBeAnimated: Boolean = false
    override val canBeCached = false
    override val supportedTabs = listOf(TAB.RACES.ordinal)
    override var animateStatusBarColor: Boolean = false

    @Inject lateinit var presenter: RaceProfilePresenter

    /**
     * Rebuilt on every render and cleared when another meeting is picked; its events are compared
     * on the next render.
     */
    private var adapter: RaceProfilePagerAdapter? = null

    /**
     * Read once from the navigation arguments; false when the fragment has no arguments.
     */
    override val isModal: Boolean by lazy {
        arguments?.let {
            val args = RaceProfileFragmentArgs.fromBundle(it)
            args.isModal
        } ?: false
    }

    /**
     * Subscription to the share predictor states, made in onResume and disposed in both onPause
     * and onDestroy.
     */
    private var disposable: Disposable? = null

    /**
     * Assigned at the end of onViewCreated; renderMeeting and onItemClicked call it without a
     * check.
     */
    private lateinit var controller: RaceProfileController

    private var _binding: FragmentRaceProfileBinding? = null
    /**
     * Throws once onDestroyView has run, so it is used only after _binding has been checked.
     */
    private val binding: FragmentRaceProfileBinding get() = _binding!!

    /**
     * Passes the pager's page index to the presenter; added in render and removed in onPause and
     * onDestroy.
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            doOnPageSelected(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRaceProfileBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A missing meetingId throws IllegalStateException; a missing sportType falls back to
            // the default, and eventId may stay null.
            val meetingId = checkNotNull(it.getString("meetingId"))
            val sportType = it.getSerializable("sportType") as SportType? ?: SportType.default()
            val eventId = it.getString("eventId")
            presenter.initialize(this, sportType, meetingId, eventId)
        }

        binding.appBarToolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_left)
        binding.appBarToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundDarkHeavy))
        binding.appBarToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // LinearSmoothScroller treats the speed as milliseconds per pixel, so a value of 200 at
        // 400 dpi gives 0.5 ms per pixel, and denser screens scroll faster per pixel.
        val speedCofigurable = requireContext().resources.getInteger(R.integer.animation_time_small).toFloat()
        // Horizontal list whose smooth scroll speed is derived from the small animation time
        recyclerView?.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                tryLazy {
                    val smoothScroller = object : LinearSmoothScroller(this@RaceProfileFragment.context) {
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                            speedCofigurable / displayMetrics.densityDpi
                    }
                    smoothScroller.targetPosition = position
                    startSmoothScroll(smoothScroller)
                }
            }
        }

        // A tap on a race in the strip hands the event to the presenter, which then renders the
        // new selection.
        this.controller = RaceProfileController { event ->
            presenter.updateSelectedEvent(event)
        }
        recyclerView?.setController(controller)
        // With no item animator, setData redraws the strip without change animations.
        recyclerView?.itemAnimator = null
    }

    override fun renderMeeting(meeting: Meeting, selectedEventId: String) {
        // The presenter may call this after the view is destroyed.
        if (_binding == null) return
        with(binding) {
            raceInfo.isVisible = true
            icon.isVisible = true
            // The share button stores the selected event id in preferences rather than acting
            // directly.
            sharePredictor.setOnClickListener {
                bratalioPreferences.sharePredictorEventId().set(selectedEventId)
            }
            raceInfo.setOnClickListener {
                openEventDetails(selectedEventId)
            }
            // A null event list gives 0, and an id missing from the list gives -1 from
            // indexOfFirst, which is raised to 0. The title shows this index plus one
            // as the race number.
            val selectedIndex = (meeting.events?.indexOfFirst {
                it.eventId == selectedEventId
            } ?: 0).coerceAtLeast(0)
            // The sports bet prefix is removed from the meeting name before it is formatted.
            title.text = getString(R.string.meeting_and_race_number, meeting.name.removePrefix(getString(R.string.sports_bet_prefix)), selectedIndex + 1)
            recyclerView?.isVisible = true
            controller.setData(meeting, selectedEventId)
            // Posting defers the scroll until the models from setData have been laid out.
            recyclerView?.post {
                recyclerView?.smoothScrollToPosition(selectedIndex)
            }
            val differenceIndex = (binding.viewPager.currentItem - selectedIndex).absoluteValue
            // Pages within two of the current one are animated and farther ones jump: going from 1
            // to 3 animates, from 0 to 5 does not.
            binding.viewPager.setCurrentItem(selectedIndex, differenceIndex <= 2)
            tryLazy {
                // The selection is written back into the arguments, so a recreated fragment
                // reopens the same meeting and event through onViewCreated.
                arguments?.putSerializable("sportType", presenter.sportType)
                arguments?.putString("meetingId", meeting.meetingId)
                arguments?.putString("eventId", selectedEventId)
            }
        }
    }

    override fun renderMeetings(meetings: List<Meeting>) {
        _binding?.titleContainer?.setOnClickListener {
            // Meetings are grouped by their local date at the start of the day; several meetings
            // on the same day share one key.
            val map = mutableMapOf<DateTime?, MutableList<Meeting>>()
            meetings.forEach {
                val meetingDate = it.meetingDateLocal?.withTimeAtStartOfDay()
                map.getOrPut(meetingDate) { mutableListOf() }.add(it)
            }
            // The groups are put in ascending date order for the picker.
            val sortedMap = map.toSortedMap(compareBy<DateTime?> { it })
            val menuItems = mutableListOf<MenuItem>()
            sortedMap.forEach {
                val groupDate = dateTimeFormatter.getDateString(it.key!!, false, false, false, true, false)
                // Each date adds one group header row followed by one row per meeting of that day.
                menuItems.addAll(
                    listOf(
                        MenuItem(Type.GROUP, null, null, groupDate, null)
                    ) + it.value.map {
                        MenuItem(Type.MEETING, it.meetingId, null, it.name, it.region?.iconUrl)
                    }
                )
            }
            // The chosen meeting comes back through onItemClicked.
            val fragment = ItemPickerFragment.newInstance(menuItems)
            fragment.itemPickerListener = this
            fragment.show((activity as AppCompatActivity).supportFragmentManager, fragment.tag)
            analyticsController.setCurrentScreen(
                PageUrls.MeetingSelectionPaths().buildPath()
            )
        }
    }

    private fun openEventDetails(selectedEventId: String) {
        // navigateSafe opens the event details for the selected event with the current sport type.
        findNavController().navigateSafe(RacesDirections.eventDetailsAction(selectedEventId, presenter.sportType))
    }

    override fun onResume() {
        super.onResume()
        AppBarSync.instance.register(this)
        // The share button is only shown when the stored state for this meeting is 1
        disposable = bratalioPreferences.sharePredictorStates().observe({
            // States are keyed by meeting id; a missing map or entry counts as 0, which hides the
            // button.
            _binding?.sharePredictor?.isVisible = (it?.get(presenter.meetingId) ?: 0) == 1
        }, true)
    }

    override fun onPause() {
        super.onPause()
        AppBarSync.instance.unregister(this)
        // render registers the callback again when the presenter renders next.
        _binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeListener)
        disposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs the same cleanup as onPause.
        AppBarSync.instance.unregister(this)
        _binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeListener)
        disposable?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected while the fragment instance
        // lives on.
        _binding = null
    }

    private fun doOnPageSelected(position: Int) {
        presenter.updateSelectedEvent(position)
    }

    /**
     * Picking a meeting empties the strip and hides the pager before the presenter loads it; the
     * title shows the picked item until renderMeeting replaces it.
     */
    override fun onItemClicked(menuItem: MenuItem) {
        if (_binding == null) return
        binding.title.text = menuItem.title
        controller.setData(null, null)
        adapter = null
        binding.viewPager.adapter = null
        binding.viewPager.isVisible = false
        presenter.updateMeeting(menuItem)
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        super.showError(fullScreen, error)
        _binding?.progressBar?.isVisible = false
    }

    override fun showContent() {
        // Only the inline progress bar is hidden here; the loading view is hidden in both this
        // method and showLoading.
        loadingDataView?.hideLoading(false)
        _binding?.progressBar?.isVisible = false
    }

    override fun showLoading(fullScreen: Boolean) {
        loadingDataView?.hideLoading(false)
        if (_binding == null) return
        binding.raceInfo.isVisible = false
        // Any load hides the race info, but the progress bar appears only for full screen loads.
        if (fullScreen) binding.progressBar.isVisible = true
    }

    override fun onRefresh() {
        presenter.loadMeeting()
    }

    override fun render(data: Meeting) {
        if (_binding == null) return
        binding.raceInfo.isVisible = true
        binding.viewPager.isVisible = true
        val previousEvents = adapter?.events
        adapter = RaceProfilePagerAdapter(
            events = data.events,
            meetingId = data.meetingId,
            sportType = presenter.sportType,
            isAustralian = data.isAustralian(),
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle
        )
        // The new adapter is attached only when the pager has none or the event list differs by
        // equals, so the pages are not rebuilt for the same events.
        if (binding.viewPager.adapter == null || previousEvents != data.events) {
            binding.viewPager.adapter = adapter
        }
        // Removing first ensures the callback is registered just once, however often render runs.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)
        binding.viewPager.registerOnPageChangeCallback(onPageChangeListener)
    }

    override fun onUpdate(update: Int) {
        val headerHeight = floatDimen(R.dimen.raceProfileHeaderHeight).toInt()
        val appBarHeight = floatDimen(R.dimen.raceProfileAppBarHeight).toInt()
        // The header shrinks in proportion to the offset, with integer division: a 200 header, a
        // 100 app bar and an update of -80 give 200 - 80 * 100 / 200 = 160.
        val headerUpdateValue = (headerHeight - (abs(update) * appBarHeight / headerHeight))
        val params = _binding?.loadingHeader?.layoutParams as CoordinatorLayout.LayoutParams?
        params?.height = headerUpdateValue
        _binding?.loadingHeader?.layoutParams = params
    }

    /**
     * The meeting id serves as the sync id for AppBarSync.
     */
    override val syncId: String get() = presenter.meetingId
}
