/*
 * Shows a list screen whose content is a SydaRelView from an activity-scoped view model, drawn by
 * an injected SydaRelController in the recycler view. The fragment reads its launch arguments in
 * onCreate, wires the controller and observers in onViewCreated, and passes each new SydaRelView
 * to render. Taps reported by the controller become navigation to race profiles, odds, long form
 * and filter editing, and most of them are also reported to the view model for tracking. When
 * isStandalone is true, it also shows an app bar, a floating filters button with a count and a
 * one-time tooltip.
 */
package au.com.bratalio.punterscomau.features.more.sydarel

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentSydaRelBinding
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.SydaRelView
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.helpers.views.SpaceItemDecoration
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.android.extensions.floatDimen
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.withFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SydaRelFragment : Hilt_SydaRelFragment(), SydaRelController.CallbackHandler, SydaRelController.EventActionListener {

    companion object {
        /**
         * Builds the fragment with its arguments, and startTime is always stored, 0 by default. If
         * an eventId is given, the fragment also gets a black status bar without animation.
         */
        fun newInstance(
            sydaRelEnabledForEvent: Boolean = true,
            eventId: String? = null,
            startTime: Long = 0L
        ) = SydaRelFragment().apply {
            this.arguments = Bundle().apply {
                putBoolean("enabled", sydaRelEnabledForEvent)
                putLong("startTime", startTime)
                if (eventId != null) {
                    // Inside Bundle().apply these names are not members of Bundle, so they resolve
                    // to the fragment being built, not to the bundle.
                    statusBarColorId = R.color.statusBarBlack
                    animateStatusBarColor = false
                }
                if (eventId != null) {
                    putString("eventId", eventId)
                }
            }
        }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView, so view callbacks that may run
     * outside that window go through _binding? and not binding.
     */
    private var _binding: FragmentSydaRelBinding? = null
    protected val binding: FragmentSydaRelBinding get() = _binding!!
    /**
     * Subclasses override this to get the app bar, the floating filters button and the tutorial,
     * and every one of these checks it.
     */
    open val isStandalone: Boolean = false

    override val analyticScreenName: String = PageUrls.SydaRelPaths().screenName()
    /**
     * Analytics are turned off for the event-specific screen, because onCreate clears the internal
     * name when an eventId argument is present.
     */
    override val analyticsEnabled: Boolean get() = analyticsScreenNameInternal != null
    private var analyticsScreenNameInternal: String? = AnalyticsCategory.FORM_FINDER.prettyName

    private lateinit var viewModel: SydaRelViewModel

    @Inject lateinit var controller: SydaRelController

    @Inject lateinit var dateTimeFormatter: DateTimeFormatter

    private var eventId: String? = null
    private var sydaRelEnabledForEvent = false
    private var startTime: Long? = null
    override val applyStatusBarColor: Boolean = false
    private var popupWindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity under the "sydaRel" key, so every instance
        // in the same activity shares its state.
        viewModel = ViewModelProvider(requireActivity()).get("sydaRel", SydaRelViewModel::class.java)

        // An eventId marks the screen as tied to one event, which changes analytics, the status
        // bar set in newInstance and the flag passed to controller.init.
        eventId = arguments?.getString("eventId")
        if (eventId != null) {
            analyticsScreenNameInternal = null
        }
        sydaRelEnabledForEvent = arguments?.getBoolean("enabled") ?: false
        // This is null only when there are no arguments at all; a fragment built by newInstance
        // without a start time gets 0.
        startTime = arguments?.getLong("startTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSydaRelBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override val numberOfFilters: Int get() = viewModel.numberOfFilters

    /**
     * Null preset lists are sent to the edit destination as empty arrays, because the navigation
     * action takes non-null arrays.
     */
    override fun onEditFiltersClicked(recommended: List<Preset>?, user: List<Preset>?) {
        viewModel.trackEditFiltersClick()
        findNavController()
            .navigateSafe(
                NavGraphDirections.sydaRelEditAction(
                    (recommended ?: emptyList()).toTypedArray(),
                    (user ?: emptyList()).toTypedArray()
                )
            )
    }

    override fun onEventClicked(
        eventId: String,
        meetingId: String?
    ) {
        findNavController().deepLinkToRaceProfile(eventId, meetingId)
    }

    override fun onOddsButtonClicked(
        sportType: SportType,
        eventId: String,
        selectionId: String,
        bookmakerId: String?
    ) {
        viewModel.trackOddsClick(bookmakerId)
        findNavController()
            .navigateSafe(NavGraphDirections.oddsAction(eventId, selectionId, sportType))
    }

    override fun onPause() {
        super.onPause()
        // Closes the tooltip so it isn't left showing over a screen that is no longer in front.
        popupWindow?.dismiss()
    }

    override fun onPresetSelected(preset: Preset?) {
        viewModel.onPresetSelected(preset)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Asks the view model for fresh data after the base refresh handling; the result comes
        // back through the sydaRel observer.
        viewModel.getSydaRel()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before showTutorial runs, so the tutorial is attempted only once, even
        // if it shows nothing because the screen isn't standalone or the call fails inside
        // tryLazy. It is also skipped while the user has premium access.
        if (!bratalioPreferences.shownSydaRelTutorial.get()
            && !encryptedPreferences.hasPremiumAccess()
        ) {
            bratalioPreferences.shownSydaRelTutorial.set(true)
            showTutorial()
        }
    }

    override fun onRunnerClicked(
        eventId: String,
        selectionId: String,
        sportType: SportType
    ) {
        viewModel.trackRunnerClick()
        findNavController().navigateToLongForm(eventId, selectionId, sportType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                dipDimen(R.dimen.stroke).toInt(),
                SpaceItemDecoration.Orientation.HORIZONTAL
            )
        )
        // With no item animator, a reload replaces the rows without running change animations.
        recyclerView?.itemAnimator = null

        _binding?.appBarLayout?.isVisible = isStandalone
        _binding?.appBarToolbar?.title = getString(R.string.tab_form_finder)

        // The back chevron is added only when there is a destination to pop back to.
        if (findNavController().previousBackStackEntry != null) {
            _binding?.appBarToolbar?.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_left)
            _binding?.appBarToolbar?.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        // The controller must be initialized before it is attached to the recycler view and before
        // any data reaches render.
        controller.init(
            this,
            this,
            lifecycle,
            eventId != null
        )

        epoxyController = controller
        recyclerView?.setController(controller)

        // The view model is set up from the arguments before the observers are attached, so the
        // first value they receive reflects this event.
        viewModel.initialize(eventId, sydaRelEnabledForEvent, startTime)

        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }
        viewModel.sydaRel().observe(viewLifecycleOwner) {
            render(it)
        }
        // The emitted value is ignored; each change to the preference just triggers a reread of
        // the view model's current filter count.
        bratalioPreferences.settingsButtonCount.liveData().observe(
            viewLifecycleOwner
        ) {
            updateFilterButtonCount(viewModel.numberOfFilters)
        }

        if (isStandalone) {
            _binding?.floatingSettingsButton?.isVisible = true
            _binding?.floatingSettingsButton?.setOnClickListener {
                findNavController().navigateSafe(NavGraphDirections.sydaRelFiltersAction())
                viewModel.trackFilterRunners()
            }
            // The density is truncated to an integer, so for example 2.75 becomes 2, and a 22 px
            // tiny text size gives 11. Any density below 1 becomes 0, and in that case null is
            // passed.
            val density = resources.displayMetrics.density.toInt()
            _binding?.floatingSettingsButton?.show(
                R.string.form_finder_filters_title,
                viewModel.numberOfFilters,
                R.drawable.ic_filter_light,
                resources.getDimensionPixelSize(R.dimen.text_content_small),
                // Skipped when the integer density is zero to avoid dividing by it
                if (density != 0) {
                    resources.getDimensionPixelSize(R.dimen.text_content_tiny) / resources.displayMetrics.density.toInt()
                } else {
                    null
                }
            )
        } else {
            _binding?.floatingSettingsButton?.isVisible = false
        }
    }

    /**
     * Ads are reloaded before the new data is set, so the rebuild that follows sees the refreshed
     * ads.
     */
    fun render(data: SydaRelView) {
        controller.reloadAds()
        controller.setData(data)
    }

    /**
     * The tooltip is anchored at the bottom of the window, offset upward by the tutorial margin.
     * It is not focusable, and a touch outside it is allowed, so it does not block the screen
     * behind it.
     */
    private fun showTutorial() {
        tryLazy {
            if (isStandalone) {
                popupWindow = PopupWindow(
                    layoutInflater.inflate(
                        R.layout.view_tooltip,
                        binding.rootView,
                        false
                    ),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false
                )
                popupWindow?.also {
                    it.contentView
                        .findViewById<TextView>(R.id.tooltip)
                        .text = getString(R.string.tap_here_to_get_started)
                    it.animationStyle = R.style.TutorialToolTip
                    // A transparent background drawable means only the inflated tooltip layout is
                    // visible around the popup's content.
                    it.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                    it.isOutsideTouchable = true
                    it.isFocusable = false
                    it.showAtLocation(
                        _binding?.floatingSettingsButton,
                        Gravity.BOTTOM,
                        0,
                        floatDimen(R.dimen.tool_tip_tutorial_bottom_margin).toInt()
                    )
                }
            }
        }
    }

    /**
     * Only the standalone screen shows the button, so the count change is ignored otherwise.
     */
    private fun updateFilterButtonCount(count: Int) {
        if (isStandalone) {
            _binding?.floatingSettingsButton?.updateCount(count)
        }
    }

    /**
     * This enables pull-to-refresh again after a full-screen error turned it off.
     */
    override fun showContent() {
        super.showContent()
        swipeRefreshLayout?.isEnabled = true
        tryLazy {
            // The scroll is posted so it runs after the recycler view has laid out the new
            // content.
            recyclerView?.post {
                recyclerView?.scrollToPosition(0)
            }
        }
    }

    /**
     * During a full-screen error, pull-to-refresh is turned off. A non-full-screen error leaves it
     * as it is.
     */
    override fun showError(
        fullScreen: Boolean,
        error: Throwable
    ) {
        super.showError(fullScreen, error)
        if (fullScreen) swipeRefreshLayout?.isEnabled = false
    }
}
