/*
 * Shows the results of one race event: arguments give the event id and sport type, the presenter
 * is initialized with them, and render fills the collapsing header and passes the result to the
 * Epoxy controller. The controller's row clicks come back through the listener methods here, which
 * navigate to long form, race profile or event details. The top banner ad follows the fragment
 * lifecycle: it is shown on view creation, resumed and paused with the fragment, and destroyed
 * with the view. The controller must exist before the recycler view is given it, so it is built
 * earlier in onViewCreated.
 */
package au.com.bratalio.punterscomau.features.racing.results

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.ads.models.destroyAdView
import au.com.bratalio.punterscomau.ads.models.pauseAdView
import au.com.bratalio.punterscomau.ads.models.resumeAdView
import au.com.bratalio.punterscomau.ads.models.showAd
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentResultsBinding
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.support.android.time.DateTimeFormatter
import app.racing.pages.RacingResultsPage
import com.google.android.gms.ads.AdSize
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventResultsFragment : Hilt_EventResultsFragment(), EventResultsView, EventResultsController.EventResultsListener {

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var presenter: EventResultsPresenter

    private var binding: FragmentResultsBinding? = null

    override val analyticsEnabled: Boolean = false
    override val canBeCached = false
    override var statusBarColorId: Int? = R.color.backgroundGrayDark
    /**
     * Holds the results-by-id path built from the event id.
     */
    private var analyticsScreen: String? = null

    /**
     * Evaluated once. It is false when the fragment has no arguments.
     */
    override val isModal: Boolean by lazy {
        val args = arguments ?: return@lazy false
        EventResultsFragmentArgs.fromBundle(args).isModal
    }

    private lateinit var controller: EventResultsController

    /**
     * The start time is formatted once and written to both the expanded and collapsed header
     * views. When binding is null, only the header update is skipped and the controller still
     * receives the data.
     */
    override fun render(data: EventResult) {
        val dateString = dateTimeFormatter.getDateString(
            data.startTime, true, true, false, true, false, true
        )

        binding?.apply {
            eventName.text = data.eventName
            subTitle.text = dateString
            eventNameCollapsed.text = data.eventName
            subTitleCollapsed.text = dateString
        }

        controller.setData(data)
    }

    override fun onResume() {
        super.onResume()
        binding?.topAdBannerContainer?.resumeAdView()
    }

    override fun onPause() {
        super.onPause()
        binding?.topAdBannerContainer?.pauseAdView()
    }

    /**
     * The banner is destroyed before binding is cleared, because after that the safe call would
     * skip it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.topAdBannerContainer?.destroyAdView()
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResultsBinding.inflate(inflater, container, false)
        bindViews(binding!!.root)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        if (args != null) {
            // The event id is required, and a missing one throws here.
            val eventId = args.getString("eventId")!!
            // On API 33 and later the typed getSerializable is used, and older versions cast the
            // result. Either way, a missing or wrongly typed value falls back to
            // SportType.default().
            val sportType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("sportType", SportType::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("sportType") as? SportType
            } ?: SportType.default()

            analyticsScreen = PageUrls.ResultsByIdPaths().buildPath(eventId)
            analyticsController.setCurrentScreen(analyticsScreen)

            presenter.initialize(this, eventId, sportType)
            controller = EventResultsController(
                sportType, this, PageUrls.ResultsPaths().screenName()
            )
        }

        binding?.topAdBannerContainer?.showAd(RacingResultsPage(), AdSize.BANNER)

        // The collapsed title is shown once the bar is scrolled to within 50 px of its full range.
        // For example, with totalScrollRange 300, an offset of -250 gives 300 ≥ 300, so it is
        // visible, while -240 gives 290, so it is gone.
        binding!!.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding?.collapsedLayout?.animation?.cancel()

            val offset = 50 + kotlin.math.abs(verticalOffset)
            val scrollRange = kotlin.math.abs(appBarLayout.totalScrollRange)
            binding?.collapsedLayout?.let {
                it.visibility = if (offset >= scrollRange) View.VISIBLE else View.GONE
            }
        })
        binding!!.appBarToolbar.setNavigationIcon(R.drawable.ic_chevron_left)
        binding!!.appBarToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.setController(controller)
    }

    override fun onSelectionClicked(
        sportType: SportType, eventResult: EventResult, selection: EventResult.EventResultSelection
    ) {
        val navController = findNavController()
        // A selection without an id is passed as an empty string.
        navController.navigateToLongForm(
            eventResult.eventId, selection.selectionId ?: "", sportType
        )
    }

    override fun onAlriFenClicked(sportType: SportType, eventResult: EventResult) {
        // isModal is carried into the race profile so it opens in the same presentation mode.
        findNavController().navigateSafe(
            EventResultsFragmentDirections
                .raceProfileAction(eventResult.meetingId, eventResult.eventId, sportType, isModal)
        )
    }

    override fun onTrackDetailsClicked(sportType: SportType, eventResult: EventResult) {
        val navController = findNavController()
        val navDirections = RacesDirections.eventDetailsAction(eventResult.eventId, sportType)
        navController.navigateSafe(navDirections)
    }

    /**
     * Besides the base refresh, this asks the presenter to fetch the event result again.
     */
    override fun onRefresh() {
        super.onRefresh()
        presenter.getEventResult()
    }
}
