/*
 * Shows one runner's card for a horse or harness race. The fragment arguments carry a
 * UiRunnerCard, and the presenter is initialized with it and with this fragment as its view. The
 * view methods renderInitialUi and render pass the card into the injected Epoxy controller, which
 * fills a four-column grid, and they also set the toolbar title and the bookmaker odds strip. The
 * controller calls back through the RunnerCardListener methods here, which navigate to race
 * profiles, results, profiles, video replays or the blackbook modal. The view binding exists only
 * between onCreateView and onDestroyView, so code that can run outside that window checks _binding
 * or runs inside tryLazy.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.domain.data.model.alrifen.RunnerCard.HarnessRunnerCard
import au.com.bratalio.domain.data.model.alrifen.RunnerCard.HorseRacingRunnerCard
import au.com.bratalio.domain.data.model.alrifen.RunnerCard.HorseRacingRunnerCard.EventHistory
import au.com.bratalio.domain.data.model.alrifen.RunnerCard.HorseRacingRunnerCard.RunnerCardEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentPRunnerCardBinding
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.punterscomau.features.racing.runnercard.RunnerCardListFragmentDirections
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToProfile
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceResult
import au.com.bratalio.punterscomau.helpers.extensions.lowercaseWithSingleDash
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.appendEmergencySymbol
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.extensions.tryLazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Plays two roles: it is the view the presenter renders into, and it is the listener that the
 * controller's rows call back into.
 */
@AndroidEntryPoint
class RunnerCardFragment : Hilt_RunnerCardFragment(), RunnerCardView2, RunnerCardController.RunnerCardListener {

    @Inject
    lateinit var presenter: RunnerCardPresenter

    @Inject
    lateinit var controller: RunnerCardController

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view references
     * while its view is gone.
     */
    private var _binding: FragmentPRunnerCardBinding? = null

    override var statusBarColorId: Int? = R.color.statusBarBlack

    /**
     * Computed lazily, once, on first read, so it needs the arguments already set. On API 33 and
     * above it uses the typed getSerializable, and below that it casts. The competitor name is
     * lowercased with Locale.ROOT, joined with the competitor id into a horses path, and then
     * passed through lowercaseWithSingleDash.
     */
    override val analyticScreenName: String by lazy {
        val bundle = requireArguments()
        val card =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                UI_RUNNER_CARD,
                UiRunnerCard::class.java
            )
            else bundle.getSerializable(UI_RUNNER_CARD) as? UiRunnerCard
        val pathName = card?.competitorName?.lowercase(Locale.ROOT)
        PageUrls.HorsesUnderscorePaths().buildPathWithExtra(pathName, card?.competitorId)!!
            .lowercaseWithSingleDash()
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, because it unwraps _binding.
     */
    val binding get() = _binding!!

    override fun onBlackBookClicked(
        horseRacingRunnerCard: HorseRacingRunnerCard,
        horseRacingRunnerCardEvent: RunnerCardEvent?
    ) {
        // The analytics event is logged on every tap, whether or not the user is signed in.
        analyticsController.logEvent(AnalyticsEvent.RACING_FORM_R_E_BLACK_B)
        if (!accountController.isLoggedIn()) {
            // A signed-out user is sent to sign-in with source extras instead of the modal. If the
            // fragment has no context, nothing happens.
            context?.let { context ->
                val intent = Intent(context, SignInRegisterActivity::class.java)
                    .putExtra("extraSourceAnalytics", "EditBlackbook")
                    .putExtra("analyticsPageName", "RUNNER_CARD")
                context.startActivitySafe(intent)
            }
        } else {
            // The modal receives the competitor name and id, plus the id of any blackbook entry
            // the manager already holds for that competitor, or null if there is none. The event
            // start time is given in whole seconds, so 90,500 ms becomes 90, and a missing event
            // gives 0. The last flag is true when the event has no number.
            findNavController().navigateSafe(
                RunnerCardListFragmentDirections.blackBookSelectionModalAction(
                    horseRacingRunnerCard.selection?.competitor?.competitorName,
                    blackbookManager.getEntityByEntityId(
                        horseRacingRunnerCard.selection?.competitor?.competitorId ?: ""
                    )?.id,
                    horseRacingRunnerCard.selection?.competitor?.competitorId,
                    BlackbookEntityType.HORSE,
                    horseRacingRunnerCardEvent?.name,
                    horseRacingRunnerCardEvent?.startTime?.millis?.div(1000) ?: 0,
                    horseRacingRunnerCardEvent?.number == null
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, as onCreateView requires. The root is
        // returned after bindViews has been given it.
        _binding = FragmentPRunnerCardBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onEventClicked(horseRacingRunnerCard: HorseRacingRunnerCard) {
        // Opens the race profile for the card's event within its meeting.
        findNavController().deepLinkToRaceProfile(
            horseRacingRunnerCard.event?.id ?: "",
            horseRacingRunnerCard.meetingId
        )
    }

    override fun onHarnessFormHistoryClicked(harnessEvent: HarnessEvent) {
        // Harness history always opens the result with the HARNESS sport type.
        findNavController().deepLinkToRaceResult(harnessEvent.eventId, SportType.HARNESS)
    }

    override fun onHorseRacingFormHistoryClicked(eventHistory: EventHistory) {
        // Rows whose event id is "0" or empty are ignored, so only rows with a usable id open a
        // result.
        if (eventHistory.eventId != "0" && eventHistory.eventId.isNotEmpty()) {
            findNavController().deepLinkToRaceResult(
                eventId = eventHistory.eventId,
            )
        }
    }

    override fun onProfileClicked(profileId: String?, profileType: ProfileType) {
        // A null profile id makes the tap do nothing.
        profileId?.let {
            findNavController().deepLinkToProfile(profileId, profileType)
        }
    }

    override fun onRefresh() {
        // After the base refresh, the presenter fetches the runner card again, and the result
        // comes back through render.
        super.onRefresh()
        presenter.getEventRunnerCard()
    }

    override fun onVideoReplayClicked(videoReplay: HorseRacingRunnerCard.EventHistory.EventHistoryVideoReplay?) {
        // A null replay is ignored. Otherwise the replay URL opens through the shared video replay
        // destination.
        videoReplay?.let {
            findNavController().navigateSafe(
                NavGraphDirections.videoReplayAction(webUrl = videoReplay.url)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon pops this destination off the back stack.
        binding.appBarToolbar.apply {
            setNavigationIcon(R.drawable.ic_close_black_24dp)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        recyclerView?.layoutManager = GridLayoutManager(context, 4)

        // The controller gets its listener and lifecycle before it is attached, so rows built
        // after attachment can already call back here.
        controller.init(listener = this, lifecycle = lifecycle)
        epoxyController = controller
        recyclerView?.setController(controller)

        // The presenter is initialized only when the arguments hold a UiRunnerCard.
        arguments?.let {
            val card =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                    UI_RUNNER_CARD,
                    UiRunnerCard::class.java
                )
                else requireArguments().getSerializable(UI_RUNNER_CARD) as? UiRunnerCard

            card?.let { data ->
                presenter.initialize(
                    view = this,
                    uiRunnerCard = data,
                )
            }
        }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The divider is shown only once the list is scrolled away from the top
                tryLazy {
                    // canScrollVertically(-1) checks for content above the visible top. At the
                    // very top it returns false.
                    binding.stroke.isVisible = recyclerView.canScrollVertically(-1)
                }
            }
        })
        // Reads the presenter's current card at tap time and opens compare odds for that event,
        // selection and sport.
        binding.compareOdds.setOnClickListener {
            val sportType = presenter.uiRunnerCard.sportType
            findNavController().navigateSafe(
                NavGraphDirections.compareOddsAction(
                    eventId = presenter.uiRunnerCard.eventId,
                    selectionId = presenter.uiRunnerCard.selectionId,
                    sportType = sportType
                )
            )
        }
    }

    override fun renderInitialUi(uiRunnerCard: UiRunnerCard) {
        // The runner number carries the emergency symbol when isEmergency is set. With no
        // competitor number it stays null.
        val number = uiRunnerCard.competitorNumber?.let {
            it.appendEmergencySymbol(uiRunnerCard.isEmergency)
        }
        // A missing barrier selects the format without a barrier. For example, number "4" and name
        // "Zed" are formatted with row_runner_name_no_barrier, while a barrier of "7" adds it
        // through row_runner_name.
        _binding?.toolbarTitle?.text = if (uiRunnerCard.barrierNumber == null) {
            context?.getString(R.string.row_runner_name_no_barrier, number, uiRunnerCard.competitorName)
        } else {
            context?.getString(
                R.string.row_runner_name,
                number,
                uiRunnerCard.competitorName,
                uiRunnerCard.barrierNumber
            )
        }

        // The list shows the initial card with no runner data until render supplies it.
        controller.setData(uiRunnerCard, null)
    }

    override fun render(data: RunnerCard) {
        // The controller is updated before the binding check, so the list data stays current even
        // when the view is gone.
        controller.setData(presenter.uiRunnerCard, data)

        if (_binding == null) return

        // Each sport type keeps its odds in a different field, but both drive the same three
        // bookie views. All three are hidden together when the odds are absent and shown together
        // when they are present.
        when (data) {
            is HorseRacingRunnerCard -> {
                if (data.alroRia == null) {
                    binding.bookieOdds.isVisible = false
                    binding.bookieName.isVisible = false
                    binding.bookieIcon.isVisible = false
                } else {
                    binding.bookieOdds.isVisible = true
                    binding.bookieName.isVisible = true
                    binding.bookieIcon.isVisible = true
                    // The horse racing odds value goes straight into the odds_price format.
                    binding.bookieOdds.text = context?.getString(R.string.odds_price, data.alroRia?.odds)
                    binding.bookieIcon.loadImage(data.alroRia?.bookmakerIconUrl)
                    binding.bookieName.text = data.alroRia?.bookmakerTitle
                }
            }

            is HarnessRunnerCard -> {
                if (data.runneCardOdds == null) {
                    binding.bookieOdds.isVisible = false
                    binding.bookieName.isVisible = false
                    binding.bookieIcon.isVisible = false
                } else {
                    binding.bookieOdds.isVisible = true
                    binding.bookieName.isVisible = true
                    binding.bookieIcon.isVisible = true
                    // The harness price is turned into a string before it goes into the same
                    // odds_price format.
                    binding.bookieOdds.text = context?.getString(R.string.odds_price, data.runneCardOdds?.price?.toString())
                    binding.bookieIcon.loadImage(data.runneCardOdds?.bookmaker?.iconLogoUrl)
                    binding.bookieName.text = data.runneCardOdds?.bookmaker?.name
                }
            }
        }
    }

    /**
     * Only full-screen loading reaches the base class. Other loading requests are ignored here.
     */
    override fun showLoading(fullScreen: Boolean) {
        if (fullScreen) {
            super.showLoading(fullScreen)
        }
    }

    override fun toggleBlackBookButton(enabled: Boolean, competitorId: String) {
        // Forwards the enabled state for this competitor's blackbook button to the controller.
        tryLazy {
            controller.toggleBlackBookButton(enabled, competitorId)
        }
    }

    companion object {
        /**
         * The single arguments key, read back in both onViewCreated and analyticScreenName.
         */
        private const val UI_RUNNER_CARD = "UI_RUNNER_CARD"

        /**
         * All values are packed into one serializable UiRunnerCard under one key. The optional
         * fields default to null, while the jockey and trainer names must be passed, even if null.
         */
        fun newInstance(
            sportType: SportType,
            eventId: String,
            selectionId: String,
            competitorId: String,
            competitorName: String,
            competitorNumber: String? = null,
            barrierNumber: String? = null,
            silkImageUrl: String? = null,
            jockeyName: String?,
            trainerName: String?,
            weight: String? = null,
            trainerId: String? = null,
            jockeyId: String? = null,
            isEmergency: Boolean
        ): RunnerCardFragment {
            return RunnerCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        UI_RUNNER_CARD,
                        UiRunnerCard(
                            eventId = eventId,
                            selectionId = selectionId,
                            competitorId = competitorId,
                            competitorName = competitorName,
                            sportType = sportType,
                            isEmergency = isEmergency,
                            barrierNumber = barrierNumber,
                            competitorNumber = competitorNumber,
                            silkImageUrl = silkImageUrl,
                            jockeyName = jockeyName,
                            trainerName = trainerName,
                            trainerId = trainerId,
                            jockeyId = jockeyId,
                            weight = weight
                        )
                    )
                }
            }
        }
    }
}
