/*
 * Lets the user pick a race meeting and event from two spinners, then spin a wheel of jockeys by
 * touching it or by a whip gesture, and on stop navigates on with the chosen selection. The
 * presenter pushes meetings into renderSpinner, which picks the starting meeting and event from
 * the fragment arguments and asks the presenter for that event's wheel icons. renderSelectedEvent
 * then loads the wheel and lifts the isBlockedForRenderingJockey flag that onUserWhip checks
 * before spinning. The status bar colour is saved on the first resume, replaced with black, and
 * restored when the screen is closed or backed out of.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItEvent
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItMeeting
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItSelectedEvent
import au.com.bratalio.punterscomau.features.more.whipit.presenter.WhipItRaceSelectionPresenter
import au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItIntroductionView
import au.com.bratalio.punterscomau.helpers.WhipItMotionDetector
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.helpers.views.spinner.WhipItSpinner
import au.com.bratalio.punterscomau.helpers.views.spinner.WhipItSpinnerTextFormatter
import au.com.bratalio.punterscomau.helpers.views.wheelview.WhipItWheelView
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.extensions.fadeOut
import au.com.bratalio.support.android.extensions.increaseTouchableArea
import au.com.bratalio.support.android.extensions.setStatusBarColorAnimated
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.punterscomau.features.more.whipit.view.WhipItRaceSelectionView
import org.kodein.di.generic.instance
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class WhipItRaceSelectionFragment : BratalioFragment(), WhipItRaceSelectionView, WhipItMotionDetector.WhipItActionListener, WhipItWheelView.WhipItRotationListener {

    override val analyticScreenName = AnalyticsCategory.WHIP_IT_RACE_SELECTION.prettyName

    /**
     * Both dependencies are resolved lazily from the Kodein container through `by instance()`.
     */
    private val presenter: WhipItRaceSelectionPresenter by instance()
    private val getEventResultsUseCase: GetEventResultsUseCase by instance()

    override var statusBarColorId: Int? = R.color.statusBarBlack
    override val isModal: Boolean = true

    /**
     * Stays null until the first onResume, so recoverStatusBarColor does nothing before then.
     */
    private var originalStatusBarColor: Int? = null

    private lateinit var mainBanner: ImageView

    private lateinit var informationIcon: ImageView
    private lateinit var closeButton: ImageView
    private lateinit var toggleSoundButton: ToggleButton

    private lateinit var meetingSpinner: WhipItSpinner
    private lateinit var eventSpinner: WhipItSpinner

    private lateinit var whipItWheelView: WhipItWheelView

    private lateinit var whipItIntroduction: WhipItIntroductionView

    /**
     * Created with the looper of the thread that constructs the fragment; closeButton uses it to
     * defer closing.
     */
    private val handler = Handler()

    private val whipItMotionDetector = WhipItMotionDetector()

    /**
     * Set to true whenever a new event's wheel icons are requested and cleared only by
     * renderSelectedEvent, so a whip cannot spin a wheel whose jockeys are not loaded yet.
     */
    private var isBlockedForRenderingJockey = false

    /**
     * Passed to navigation when the wheel stops, so it must follow every meeting change.
     */
    private var currentMeetingId = 0

    /**
     * Set only by spinner item clicks, never by the initial render, so onResume fetches results
     * only after the user has picked from a spinner.
     */
    private var currentEvent: WhipItEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both register this fragment as their callback target before any view exists.
        presenter.initialize(this)
        whipItMotionDetector.initialize(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_whip_it_race_selection, container, false)
        with(view) {
            whipItIntroduction = findViewById<WhipItIntroductionView>(R.id.whip_it_introduction)!!
            mainBanner = findViewById<ImageView>(R.id.main_banner)!!

            informationIcon = findViewById<ImageView>(R.id.information_icon)!!
            closeButton = findViewById<ImageView>(R.id.close_button)!!
            toggleSoundButton = findViewById(R.id.toggle_sound_button)

            meetingSpinner = findViewById<WhipItSpinner>(R.id.meeting_spinner)!!
            eventSpinner = findViewById<WhipItSpinner>(R.id.event_spinner)!!

            whipItWheelView = findViewById<WhipItWheelView>(R.id.whip_it_wheel_view)!!
            // A touch on the wheel counts as a whip
            whipItWheelView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    onUserWhip()
                }
                // Returning true consumes every touch event, so only ACTION_DOWN acts and the
                // wheel view never gets the rest of the gesture.
                true
            }
            whipItWheelView.setWhipItRotationListener(this@WhipItRaceSelectionFragment)
            // Enlarges the wheel by 10% around its pivot without changing its layout bounds.
            whipItWheelView.scaleX = 1.1f
            whipItWheelView.scaleY = 1.1f
        }
        meetingSpinner.setSpinnerTextFormatter(WhipItSpinnerTextFormatter(this.requireContext()))
        eventSpinner.setSpinnerTextFormatter(WhipItSpinnerTextFormatter(this.requireContext()))
        return view
    }

    /**
     * The introduction is hidden on every whip, even a blocked one; spinners stay locked until
     * onWheelRotateEnd re-enables them.
     */
    override fun onUserWhip() {
        whipItIntroduction.hide(true)
        if (!isBlockedForRenderingJockey) {
            whipItWheelView.startRotateAnimation()
            setSpinnerEnable(false)
        }
    }

    override fun renderSpinner(data: List<WhipItMeeting>) {
        // With no meetings the spinners get no data and no click listeners.
        if (data.isEmpty()) return
        // A var because the meeting listener overwrites it and the event listener reads it later
        // to index the current meeting.
        var meetingPosition = getLastMeetingPosition(data)
        val eventPosition = getLastEventPosition(data, meetingPosition)
        // A null availableEvents or an eventPosition past the end throws here; the catch keeps the
        // wheel blocked and the spinners disabled, and shows a full-screen error.
        try {
            val meetingId = data[meetingPosition].meetingId
            this.currentMeetingId = meetingId
            meetingSpinner.attachDataSource(data)
            meetingSpinner.setSelectedIndex(meetingPosition)

            val initiallySelectedEvents = data[meetingPosition].availableEvents
            eventSpinner.attachDataSource(initiallySelectedEvents!!)
            eventSpinner.setSelectedIndex(eventPosition)

            val initialSelectedEventId = data[meetingPosition].availableEvents!![eventPosition].eventId
            presenter.wheelIconsRefresh(initialSelectedEventId)

            isBlockedForRenderingJockey = true
            setSpinnerEnable(true)
        } catch (e: Exception) {
            isBlockedForRenderingJockey = true
            setSpinnerEnable(false)
            showError(true, e)
        }

        // Attached even when the try block failed, so picking a meeting can still recover the
        // screen.
        meetingSpinner.setOnItemClickListener { _, _, dropdownPosition, _ ->
            meetingPosition = dropdownPosition
            currentMeetingId = data[dropdownPosition].meetingId
            eventSpinner.attachDataSource(data[dropdownPosition].availableEvents!!)
            // Always resets to the first event; a meeting with an empty event list throws at the
            // [0] index.
            eventSpinner.setSelectedIndex(0)
            currentEvent = data[dropdownPosition].availableEvents!![0]
            eventSpinner.dismissDropDown()
            presenter.wheelIconsRefresh(data[meetingPosition].availableEvents!![0].eventId)
            isBlockedForRenderingJockey = true
            // The single-event check runs only on meeting changes, not on the initial render.
            disableIfOnlyContainSingleEvent(eventSpinner, data[meetingPosition].availableEvents!!.size)
            analyticsController.logEvent(AnalyticsEvent.MEETING_PULL_DOWN_TAPPED)
        }

        eventSpinner.setOnItemClickListener { _, _, dropdownPosition, _ ->
            val events = data[meetingPosition].availableEvents!!
            currentEvent = events[dropdownPosition]
            presenter.wheelIconsRefresh(currentEvent!!.eventId)
            isBlockedForRenderingJockey = true
            analyticsController.logEvent(AnalyticsEvent.RACE_PULL_DOWN_TAPPED)
        }
    }

    /**
     * With 0 or 1 events the dropdown arrow is hidden and taps are ignored; otherwise the arrow
     * returns and any open dropdown closes.
     */
    private fun disableIfOnlyContainSingleEvent(spinner: WhipItSpinner, dataSize: Int) {
        if (dataSize < 2) {
            spinner.hideArrow()
            spinner.isClickable = false
        } else {
            spinner.showArrow()
            spinner.isClickable = true
            spinner.dismissDropDown()
        }
    }

    /**
     * Reads the "eventId" argument, defaulting to 0; the last matching index wins and no match
     * gives 0. Example: eventId 42 with events [10, 42, 57] gives 1. Missing arguments make the id
     * null, which matches nothing.
     */
    private fun getLastEventPosition(whipItMeetings: List<WhipItMeeting>?, meetingPosition: Int): Int {
        val cachedEventId = arguments?.getInt("eventId", 0)
        var eventPosition = 0
        whipItMeetings
            ?.get(meetingPosition)
            ?.availableEvents
            ?.forEachIndexed { eventIndex, whipItEvent ->
                if (cachedEventId == whipItEvent.eventId) {
                    eventPosition = eventIndex
                }
            }
        return eventPosition
    }

    /**
     * Same search over meetings by the "meetingId" argument; no match or a null list returns 0.
     */
    private fun getLastMeetingPosition(whipIpMeetings: List<WhipItMeeting>?): Int {
        val cachedMeetingId = arguments?.getInt("meetingId", 0)
        var meetingPosition = 0
        whipIpMeetings
            ?.forEachIndexed { meetingIndex, whipItMeeting ->
                if (cachedMeetingId == whipItMeeting.meetingId) {
                    meetingPosition = meetingIndex
                }
            }
        return meetingPosition
    }

    /**
     * Unblocks whips once the jockeys for the requested event are on the wheel.
     */
    override fun renderSelectedEvent(data: WhipItSelectedEvent) {
        whipItWheelView.setJockeys(data)
        isBlockedForRenderingJockey = false
    }

    /**
     * Hides the controls and grows the banner as the spin begins, then logs the spin.
     */
    override fun onWheelStartToSpin() {
        startWheelSpinIntegratedAnimation()
        analyticsController.logEvent(
                analyticsEvent = AnalyticsEvent.WHIP_IT_GENERATED
        )
    }

    /**
     * position indexes event.selections, so the chosen selection's id and silk image go to the
     * next screen together with currentMeetingId.
     */
    override fun onWheelRotateEnd(position: Int, event: WhipItSelectedEvent) {
        whipItWheelView.stopRotateAnimation()
        setSpinnerEnable(true)

        findNavController().navigateSafe(
                WhipItRaceSelectionFragmentDirections.whipItAlroRiaAction(
                        this.currentMeetingId,
                        event.eventId,
                        event.selections[position].selectionId,
                        event.selections[position].silkImageUrl,
                ))
    }

    private fun recoverStatusBarColor() {
        originalStatusBarColor?.let {
            activity?.window?.setStatusBarColorAnimated(it)
        }
    }

    private fun setSpinnerEnable(enableFlag: Boolean) {
        eventSpinner.isClickable = enableFlag
        meetingSpinner.isClickable = enableFlag
    }

    private fun startWheelSpinIntegratedAnimation() {
        startMainBannerTransition()
        informationIcon.fadeOut()
        closeButton.fadeOut()
        eventSpinner.fadeOut()
        meetingSpinner.fadeOut()
    }

    private fun startMainBannerTransition() {
        val layoutParams = mainBanner.layoutParams as ConstraintLayout.LayoutParams
        // Animates the banner's height from 8% to 30% of its constraint over 500 ms, speeding up
        // as it goes.
        ValueAnimator.ofFloat(0.08f, 0.3f).apply {
            duration = 500
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                layoutParams.matchConstraintPercentHeight = it.animatedValue as Float
                // Reassigning layoutParams on each frame is what triggers a relayout with the new
                // percentage.
                mainBanner.layoutParams = layoutParams
            }
            start()
        }
    }

    override fun onBackPressed(): Boolean {
        // Back presses are swallowed while the wheel spins.
        if (whipItWheelView.isAnimating) {
            return true
        }
        recoverStatusBarColor()
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // The elvis operator keeps the first captured colour, so a later resume does not store the
        // black this fragment applied itself.
        originalStatusBarColor = originalStatusBarColor ?: activity?.window?.statusBarColor
        activity?.window?.setStatusBarColorAnimated(ContextCompat.getColor(requireActivity(), R.color.statusBarBlack))
        presenter.nextToJumpRefresh()

        // Listeners are set on every resume, each replacing the previous one on the same view.
        informationIcon.setOnClickListener {
            whipItIntroduction.show()
            analyticsController.logEvent(
                analyticsEvent = AnalyticsEvent.INFO_BUTTON_TAPPED
            )
        }

        closeButton.setOnClickListener {
            // Posting defers the restore and pop until the current click dispatch has finished;
            // the analytics event is logged first.
            handler.post {
                recoverStatusBarColor()
                findNavController().popBackStack()
            }
            analyticsController.logEvent(
                analyticsEvent = AnalyticsEvent.CLOSE_TAPPED
            )
        }

        // Each toggle writes the checked state straight to the sound preference.
        toggleSoundButton.setOnCheckedChangeListener { _, checked ->
            bratalioPreferences.whipItSoundPreference.set(checked)
        }

        // Whether the introduction shows on resume depends only on the stored preference.
        if (bratalioPreferences.whipItIntroductionPreference.get()) {
            whipItIntroduction.show()
        } else {
            whipItIntroduction.hide()
        }

        closeButton.increaseTouchableArea(50)
        informationIcon.increaseTouchableArea(50)
        toggleSoundButton.increaseTouchableArea(50)

        // Refresh next-to-jump data once results for the selected event arrive
        currentEvent?.let {
            // Every result emitted for the selected event triggers another presenter refresh; the
            // event id is passed as a string.
            getEventResultsUseCase.execute(object : DefaultObservableUseCaseObserver<EventResult>() {
                override fun onNext(result: EventResult) {
                    presenter.nextToJumpRefresh()
                }
            }, it.eventId.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the introduction whenever the fragment leaves the foreground.
        whipItIntroduction.hide(true)
    }

    override fun onDestroy() {
        // Disposes the results subscription before the base class tears down.
        getEventResultsUseCase.dispose()
        super.onDestroy()
    }

    /**
     * Shows a snackbar for the error after the base class has handled it.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        super.showError(fullScreen, error)
        showSnackbar(error)
    }
}
