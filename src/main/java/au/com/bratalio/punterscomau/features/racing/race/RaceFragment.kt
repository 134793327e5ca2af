/*
 * Shows one race as a header plus a tab pager, and keeps the header, the tab strip, a per-tab
 * settings button and the analytics screen name in step with the selected tab. The view is set up
 * in onViewCreated: the fragment arguments seed RaceTabPresenter, and the presenter's event, sport
 * type and Australian flag then drive the adapter, tab titles and lock icons. Each page selection,
 * and each resume, goes through doOnPageSelected, which updates the presenter, the settings button
 * and the screen name. The presenter calls back into renderEvent and updateSettingsCount through
 * RaceTabView.
 */
package au.com.bratalio.punterscomau.features.racing.race

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.data.model.UIEvent
import au.com.bratalio.punterscomau.databinding.FragmentPRaceBinding
import au.com.bratalio.punterscomau.helpers.extensions.lowercaseWithSingleDash
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.trackBroughtToYouByClicked
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.postDelayed
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.widget.CountdownTimerView
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig

import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import kotlin.math.roundToInt

class RaceFragment : Hilt_RaceFragment(), RaceTabView {

    /**
     * Must be initialised through initialize in onViewCreated before the adapter reads its event,
     * sportType and isAustralian.
     */
    @Inject
    lateinit var presenter: RaceTabPresenter

    /**
     * Holds the view binding only between onCreateView and onDestroyView. Every other access goes
     * through ?., so late callbacks such as the delayed marquee or timer styles do nothing once it
     * is null.
     */
    private var binding: FragmentPRaceBinding? = null

    /**
     * Status bar stays black without animation, and the base class's own analytics is off because
     * this fragment sets the screen name per tab.
     */
    override var animateStatusBarColor: Boolean = false
    override var statusBarColorId: Int? = R.color.statusBarBlack
    override val analyticsEnabled: Boolean = false

    /**
     * Page changes are tracked through the presenter first, then sent through the same path that
     * onResume uses for the current page.
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            presenter.trackPageChanged(position)
            doOnPageSelected(position)
        }
    }

    /**
     * Tab state, settings button and screen name are refreshed together for the given pager
     * position.
     */
    private fun doOnPageSelected(position: Int) {
        presenter.updateTab(position)
        toggleSettingsButton(position)

        setAnalyticsScreenName(position)
    }

    private fun openEventDetails() {
        findNavController().navigateSafe(
            RacesDirections.eventDetailsAction(presenter.event.eventId, presenter.sportType)
        )
    }

    /**
     * Pager positions are mapped to the analytics index. If the edge tab's ordinal is 2, as in the
     * map below, a non-Australian position 2 becomes index 3 (speedmap paths), and positions 0 and
     * 1 pass through unchanged.
     */
    private fun setAnalyticsScreenName(position: Int) {
        // Skip the Bratalio Edge index for non-Australian races
        val index = if (!presenter.isAustralian && position >= RaceAdapter.RaceTab.BRATALIO_EDGE.ordinal) {
            position + 1
        } else {
            position
        }
        this.arguments?.let {
            val event = when {
                // From API 33 the typed getSerializable overload is used. Older versions cast the
                // result, so a wrong type yields null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable("eventObj", UIEvent::class.java)
                else -> @Suppress("DEPRECATION") it.getSerializable("eventObj") as? UIEvent
            }
            val eventName = event?.name?.lowercaseWithSingleDash()
            val eventPath = "${eventName}_${event?.eventId}/race-${event?.eventNumber}"
            // Analytics paths keyed by tab index
            val pageUrls = mapOf(
                0 to PageUrls.OverviewPaths(),
                1 to PageUrls.PredictorPaths(),
                2 to PageUrls.BratalioEdgePaths(),
                3 to PageUrls.SpeedmapPaths(),
                4 to PageUrls.SectionalTimesPaths(),
                5 to PageUrls.AlriFenSydaRelPaths(),
                6 to PageUrls.RatingsPaths(),
            )
            // An index with no entry in the map gives a null path, and that null is still passed
            // to setCurrentScreen.
            val path = pageUrls[index]?.buildPathWithExtra(event?.meetingId, eventPath)
            analyticsController.setCurrentScreen(path)
        }
    }

    private fun toggleSettingsButton(position: Int) {
        // Positions are resolved with the Australian flag, so the same position can name a
        // different tab for non-Australian races.
        val tab = RaceAdapter.getTabAtPosition(presenter.isAustralian, position)

        tab?.let {
            val hasSettingsButton = it.hasSettingsButton(presenter.event)
            val isRestrictedAndEncrypted = it.isRestricted(presenter.event) &&
                encryptedPreferences.subscriptionEnabled.value
            // The button is shown only when the tab has one and is not both restricted and subject
            // to subscriptions.
            val shouldShowSettingsButton = hasSettingsButton && !isRestrictedAndEncrypted

            binding?.settingsButton?.visibility = if (shouldShowSettingsButton) View.VISIBLE else View.GONE

            // Configuration runs even when the button was just hidden for a restricted tab, so it
            // is ready if visibility changes. Example for the text size: 28 px at density 2.0
            // gives 14.
            if (hasSettingsButton) {
                // The pixel size is divided by the full display density and rounded. The null
                // branch avoids dividing by zero.
                val density = resources.displayMetrics.density
                binding?.settingsButton?.show(
                    textId = it.settingsButtonRes,
                    count = it.settingsButtonCount(bratalioPreferences),
                    iconRes = it.settingsButtonIconRes,
                    iconSize = it.settingsButtonIconSizeRes?.let { res -> resources.getDimensionPixelSize(res) },
                    textSize = it.settingsButtonTextSizeRes?.let { res ->
                        if (density != 0f) (resources.getDimensionPixelSize(res) / density).roundToInt() else null
                    }
                )

                // The listener captures this tab, so each page selection replaces it. Tabs without
                // an action id make the click do nothing.
                binding?.settingsButton?.setOnClickListener { _ ->
                    it.settingsActionId?.let { actionId ->
                        findNavController().navigateSafe(
                            actionId,
                            bundleOf(
                                "eventId" to presenter.event.eventId,
                                "sportType" to presenter.sportType
                            )
                        )
                    }
                }

                // The presenter receives the stored count for this tab even when the button is
                // hidden.
                presenter.updateSettingsButtonCount(it.settingsButtonCount(bratalioPreferences))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPRaceBinding.inflate(inflater, container, false)

        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()

        binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onPause() {
        super.onPause()

        // Paired with the registration in onResume, so callbacks fire only while the fragment is
        // resumed.
        binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeListener)
    }

    override fun onResume() {
        super.onResume()

        binding?.let {
            // The current page is handled before the callback is registered, because ViewPager2
            // gives no selection event for an already selected page after resuming.
            doOnPageSelected(it.viewPager.currentItem)
            it.viewPager.registerOnPageChangeCallback(onPageChangeListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val event = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable("eventObj", UIEvent::class.java)
                else -> @Suppress("DEPRECATION") it.getSerializable("eventObj") as? UIEvent
            }

            val sportType = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable("sportType", SportType::class.java)
                else -> @Suppress("DEPRECATION") it.getSerializable("sportType") as? SportType
            }

            // A missing flag reads as false, which selects the non-Australian tab order.
            val isAustralian = it.getBoolean("isAustralian")

            binding?.appBarLayout?.synchronizedId = event?.meetingId

            // Initialisation is skipped if either serializable is missing. The presenter reads
            // below then depend on state set elsewhere.
            if (event != null && sportType != null) {
                presenter.initialize(
                    this,
                    event,
                    sportType,
                    isAustralian
                )
            }
        }

        binding?.let { binding ->
            // Unregister onPageChangeCallback so it is only registered once, in onResume
            binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)

            // The adapter is built with childFragmentManager and the view lifecycle, so its pages
            // live and die with this view.
            binding.viewPager.adapter = RaceAdapter(
                presenter.sportType,
                presenter.event,
                presenter.isAustralian,
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
            val tabMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                val raceTab = RaceAdapter.getTabAtPosition(presenter.isAustralian, position)!!
                tab.text = getString(raceTab.titleId)

                // Show lock icon on restricted tabs
                if (encryptedPreferences.subscriptionEnabled.value) {
                    // The custom locked layout is used only when subscriptions are enabled.
                    // Otherwise the tab keeps its default view with just the title.
                    tab.setCustomView(R.layout.view_form_tab_locked)
                    tab.view.findViewById<AppCompatImageView>(R.id.icon)?.let { icon ->
                        val isVisible = raceTab.isRestricted(presenter.event)
                        icon.visibility = if (isVisible) View.VISIBLE else View.GONE
                    }
                }
            }

            tabMediator.attach()
            binding.eventName.setOnClickListener { openEventDetails() }
        }

        // Stored count changes push straight to the button. The non-null assertion means a null
        // emission throws.
        bratalioPreferences.settingsButtonCount.liveData().observe(viewLifecycleOwner) { count ->
            updateSettingsCount(count!!)
        }
    }

    override fun renderEvent(event: UIEvent) {
        binding?.eventName?.text = event.name
        // After three seconds the name is selected, which starts a marquee on a TextView set up to
        // scroll. The null binding check covers a view destroyed in the meantime.
        postDelayed(3000) {
            binding?.eventName?.isSelected = true
        }
        // A resulted race swaps the live dot for the resulted dot and label.
        binding?.eventDot?.visibility = if (event.isResulted) View.GONE else View.VISIBLE
        binding?.eventDotResulted?.visibility = if (event.isResulted) View.VISIBLE else View.GONE
        binding?.eventResulted?.visibility = if (event.isResulted) View.VISIBLE else View.GONE

        // Imminent and overdue styles re-show the dot, unless resulted, tinted with the matching
        // colour. A null style leaves it untouched, and any other style hides it.
        binding?.eventTime?.styleListener = { style ->
            when (style) {
                CountdownTimerView.Style.IMMINENT -> {
                    binding?.eventDot?.visibility = if (event.isResulted) View.GONE else View.VISIBLE
                    binding?.eventDot?.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.countdownImminent),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                CountdownTimerView.Style.OVERDUE -> {
                    binding?.eventDot?.visibility = if (event.isResulted) View.GONE else View.VISIBLE
                    binding?.eventDot?.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.countdownOverdue),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                null -> {}
                else -> {
                    binding?.eventDot?.visibility = View.GONE
                }
            }
        }

        binding?.eventEntry?.let {
            // The first entry condition's description is used, or the dash string when there is
            // none.
            it.text = event.entryConditions?.firstOrNull()?.description.orStringRes(context, R.string.dash)
        }

        binding?.eventTime?.setTime(event.startTime)

        // parseColor throws for a missing or malformed colour string, so the tint is wrapped in
        // tryLazy.
        tryLazy {
            binding?.iconTrackCondition?.setColorFilter(
                Color.parseColor(
                    event.track?.color
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        binding?.iconTrackCondition?.loadImage(event.track?.iconUrl)
        // Missing track colour, condition or distance are passed as empty strings into the HTML
        // template.
        binding?.eventTrackCondition?.text = context?.getHtmlString(
            R.string.race_track_condition,
            event.track?.color ?: "",
            event.track?.condition ?: "",
            event.track?.distance ?: ""
        )
        binding?.eventPrize?.text = event.prizeMoney
        binding?.iconWeatherCondition?.loadImage(event.weather?.conditionIconUrl)
        binding?.eventWeatherCondition?.text = event.weather?.condition

        // With no sponsor the config is null, and null is passed to initialise.
        val sponsor = event.sponsoredBy?.let {
            SponsoredBookmakerViewConfig(
                bookmaker = it,
                linkEnabled = bratalioPreferences.isBtybLinksEnabled()
            ) {
                // Clicks on the sponsor are tracked under the form guide page with the sponsor's
                // own analytics label.
                analyticsController.trackBroughtToYouByClicked(it.analyticsLabel, AnalyticsPageName.FORM_GUIDE)
            }
        }

        binding?.sponsoredBookmakerView?.initialise(sponsor)
    }

    override fun updateSettingsCount(count: Int) {
        binding?.settingsButton?.let { button ->
            if (button.isVisible) {
                button.updateCount(count)
            }
        }
    }
}
