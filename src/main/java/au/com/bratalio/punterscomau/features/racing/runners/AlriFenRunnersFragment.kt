/*
 * Shows the runners of one racing event in an Epoxy list, with sort and bookmaker pickers and
 * quick-view toggles. onCreate reads the event id, sport type and start time saved by newInstance,
 * builds the list controller with this fragment as its listener, then hands itself to the
 * presenter as the view. The presenter sends data back through render, which feeds the controller,
 * and onViewCreated attaches that controller to the RecyclerView. Row clicks lead to other
 * screens, picker choices and toggles go back to the presenter, and each toggle is logged with its
 * new on/off state.
 */
package au.com.bratalio.punterscomau.features.racing.runners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.EventSelections.SortType
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.domain.data.model.odds.Bookmaker.OddsType.BEST_ODDS
import au.com.bratalio.domain.data.model.odds.Bookmaker.OddsType.Companion.isBestOdds
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.analytics.toOnOffLabel
import au.com.bratalio.punterscomau.databinding.FragmentAlriFenRunnersBinding
import au.com.bratalio.punterscomau.features.common.filters.rows.QuickViewSortFilterListener
import au.com.bratalio.punterscomau.features.common.filters.rows.QuickViewToggleListener
import au.com.bratalio.punterscomau.features.common.viewbinding.ActionListener
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragmentDirections
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.punterscomau.features.racing.runners.models.UiEventSelections
import au.com.bratalio.punterscomau.helpers.extensions.displayIconUrl
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.helpers.extensions.setOnScrollChangeAnalyticsListener
import au.com.bratalio.punterscomau.main.view.widget.form.picker.FormPickerFragment
import au.com.bratalio.punterscomau.main.view.widget.form.picker.PickerGroup
import au.com.bratalio.punterscomau.main.view.widget.form.picker.PickerSelection
import au.com.bratalio.support.android.analytics.AnalyticsParameter
import au.com.bratalio.support.android.extensions.getLong
import app.peldarel.toStringIdentifier
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings

@AndroidEntryPoint
class AlriFenRunnersFragment :
    Hilt_AlriFenRunnersFragment(),
    AlriFenRunnersView,
    QuickViewToggleListener,
    QuickViewSortFilterListener,
    ActionListener {


    /**
     * Injected by Hilt before onCreate. It holds the current uiEventSelections and the preferences
     * that the picker reads and writes.
     */
    @Inject
    lateinit var presenter: AlriFenRunnersPresenter

    /**
     * Group keys for the picker. pickEvent dispatches on these exact strings, so a group built
     * under any other key would be ignored.
     */
    companion object FragmentFactory {
        const val DEFAULT_ODDS_KEY = "default-odds"
        const val SORT_KEY = "Sort"

        /**
         * The argument keys written here must match the keys onCreate reads back; sportType is
         * stored as a Serializable.
         */
        fun newInstance(
            eventId: String,
            sportType: SportType,
            startTime: Long
        ): AlriFenRunnersFragment {
            val args = Bundle()
            args.putString("eventId", eventId)
            args.putLong("startTime", startTime)
            args.putSerializable("sportType", sportType)

            val fragment = AlriFenRunnersFragment()
            fragment.arguments = args

            return fragment
        }
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * view that has been destroyed.
     */
    private var binding: FragmentAlriFenRunnersBinding? = null
    private lateinit var controller: AlriFenRunnersController
    override var statusBarColorId: Int? = R.color.statusBarBlack
    override var animateStatusBarColor: Boolean = false
    override val analyticsEnabled: Boolean = false

    /**
     * Every render replaces the controller's data with all three values at once. The scroll to the
     * top is posted so it runs after the current setData call has returned.
     */
    override fun render(
        uiEventSelections: UiEventSelections?,
        tipsOnAlriFen: TipsOnAlriFen?,
        shouldScrollUp: Boolean,
        quickViewFilterSettings: QuickViewFilterSettings
    ) {
        controller.setData(uiEventSelections, tipsOnAlriFen, quickViewFilterSettings)
        if (shouldScrollUp) {
            recyclerView?.let {
                // recyclerView is read again inside the posted block because the view may be gone
                // by the time the block runs.
                it.post { recyclerView?.scrollToPosition(0) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val eventId = arguments?.getString("eventId")
        val sportType = arguments?.getSerializable("sportType") as SportType
        val startTime = arguments.getLong("startTime", 0)
        // Built in onCreate, before any view exists, so it is ready when onViewCreated attaches it
        // and when render calls setData. The lambda opens the event results screen, and the three
        // this arguments make this fragment the listener for clicks, quick-view toggles and
        // sort/filter actions.
        controller =
            AlriFenRunnersController(
                kodein, sportType, "FORM_GUIDE_RUNNERS",
                lifecycle, eventId!!,
                startTime,
                {
                    findNavController().navigateSafe(
                        RaceProfileFragmentDirections.eventResultsAction(
                            eventId!!, sportType
                        )
                    )
                },
                this,
                this,
                this,
                PageUrls.AlriFenOverviewPaths().screenName()
            )

        // Called after the controller exists, because the view calls that render reaches push into
        // the controller.
        presenter.initialize(this, eventId, sportType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlriFenRunnersBinding.inflate(inflater, container, false)
        val root = binding!!.root
        bindViews(root)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.setOnScrollChangeAnalyticsListener(this)
        // The sticky-header layout manager keeps header rows pinned while the runner rows scroll
        // beneath them.
        recyclerView?.layoutManager = StickyHeaderLinearLayoutManager(requireContext())
        epoxyController = controller
        recyclerView?.setController(controller)
    }

    override fun onEventClicked(eventId: String, meetingId: String?) {
        findNavController().navigateSafe(
            RaceProfileFragmentDirections.raceProfileAction(
                meetingId, eventId
            )
        )
    }

    override fun onOddsButtonClicked(
        sportType: SportType,
        eventId: String,
        selectionId: String,
        bookmakerId: String?
    ) {
        // Opens the odds screen for the event, selection and sport type only.
        findNavController().navigateSafe(
            NavGraphDirections.oddsAction(
                eventId, selectionId,
                sportType
            )
        )
    }

    override fun onRunnerClicked(eventId: String, selectionId: String, sportType: SportType) {
        analyticsController.logEventByName(AnalyticsEvent.RACING_FORM_RUNNER_CLICK.prettyName)
        findNavController().navigateToLongForm(
            eventId = eventId, selectionId = selectionId,
            sportType = sportType
        )
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    /**
     * The three entry points differ only in which groups the picker shows: bookmakers only, sort
     * and bookmakers, or sort only.
     */
    override fun filterPeldarelClicked() {
        showFilterPicker(sorting = false, bookmakerSelection = true)
    }

    override fun sortAndFilterClicked() {
        showFilterPicker(sorting = true, bookmakerSelection = true)
    }

    override fun sortClicked() {
        showFilterPicker(sorting = true, bookmakerSelection = false)
    }

    /**
     * Does nothing when no selections are loaded or the event's peldarel list is null or empty.
     * Otherwise it builds the requested groups, opens the picker and routes each pick back to the
     * presenter.
     */
    private fun showFilterPicker(sorting: Boolean, bookmakerSelection: Boolean) {
        presenter.uiEventSelections?.let {
            val peldarel =
                it.eventSelections.peldarel
            if (peldarel.isNullOrEmpty()) return
            val groups = mutableListOf<PickerGroup>()

            // Three sort options, always in the same order. An option is checked only when its
            // value equals the stored runnersSortKey. For example, if the stored key is
            // RUNNER_ODDS.value, only the third entry is checked.
            val sortMap = mutableListOf<PickerSelection>()
            if (sorting) {
                SortType.RUNNER_NUMBER.let { sort ->
                    sortMap.add(
                        PickerSelection(
                            value = sort.value,
                            display = requireContext().getString(R.string.runner_number),
                            selected = presenter.preferences.runnersSortKey.get() ==
                                sort.value
                        )
                    )
                }

                SortType.BARRIER_NUMBER.let { sort ->
                    sortMap.add(
                        PickerSelection(
                            value = sort.value,
                            display = requireContext().getString(R.string.barrier_number),
                            selected = presenter.preferences.runnersSortKey.get() ==
                                sort.value
                        )
                    )
                }

                SortType.RUNNER_ODDS.let { sort ->
                    sortMap.add(
                        PickerSelection(
                            value = sort.value,
                            display = requireContext().getString(R.string.runner_odds),
                            selected = presenter.preferences.runnersSortKey.get() ==
                                sort.value
                        )
                    )
                }

                groups.add(
                    PickerGroup(
                        SORT_KEY,
                        requireContext().getString(R.string.sectional_sort_by), sortMap
                    )
                )
            }

            // The first entry is always Best odds. It is checked when isBestOdds accepts the
            // stored bookmaker id.
            if (bookmakerSelection) {
                val oddsSettings = presenter.preferences.selectedBookmakerWithType.get()
                val checkedBestOdds = isBestOdds(oddsSettings.bookmakerId)
                val peldarelMap = mutableListOf<PickerSelection>()
                peldarelMap.add(
                    PickerSelection(
                        value = BEST_ODDS.value,
                        display = requireContext().getString(R.string.best_odds),
                        selected = checkedBestOdds,
                        imageResource = R.drawable.ic_odds
                    )
                )
                val eventPeldarel = presenter.uiEventSelections!!.eventSelections.peldarel!!
                // In best-odds mode every bookmaker entry is added unchecked, so Best odds is the
                // only checked entry.
                if (checkedBestOdds) {
                    eventPeldarel.map { bookmaker ->
                        PickerSelection(
                            value = bookmaker.toStringIdentifier(),
                            display = bookmaker.name,
                            selected = false,
                            imageUrl = bookmaker.displayIconUrl
                        )
                    }.let {
                        peldarelMap.addAll(it)
                    }
                } else {
                    var possibleTypes = oddsSettings.supportedBetTypes
                    // Older saved settings may lack bet types; take them from the matching bookmaker and store them
                    if (possibleTypes.isNullOrEmpty()) {
                        possibleTypes = eventPeldarel.firstOrNull { bookmaker ->
                            bookmaker.id == oddsSettings.bookmakerId
                        }?.betTypes
                        // The stored setting is rewritten with the types found. If no bookmaker id
                        // matched, that value is null.
                        presenter.preferences.selectedBookmakerWithType
                            .set(oddsSettings.copy(supportedBetTypes = possibleTypes))
                    }

                    // Only the bookmaker whose id matches the stored one can be checked. It is
                    // checked when it has no first bet type, or when the stored types contain that
                    // first bet type. With stored types [A], a matching bookmaker whose first type
                    // is A is checked, while one whose first type is B is not.
                    eventPeldarel.map { bookmaker ->
                        val bet = bookmaker.betTypes?.firstOrNull()
                        PickerSelection(
                            value = bookmaker.toStringIdentifier(),
                            display = bookmaker.name,
                            // A selected bookmaker without a bet type is always shown as checked
                            selected = if (bookmaker.id == oddsSettings.bookmakerId) {
                                if (bet.isNullOrEmpty()) true else possibleTypes?.contains(bet) == true
                            } else false,
                            imageUrl = bookmaker.displayIconUrl
                        )
                    }.let {
                        peldarelMap.addAll(it)
                    }
                }

                groups.add(
                    PickerGroup(
                        DEFAULT_ODDS_KEY,
                        requireContext().getString(R.string.default_odds), peldarelMap
                    )
                )
            }

            // The sorting and bookmakerSelection flags are checked again in the callback, so a
            // pick only acts on a group this call actually built. Bookmaker values are the strings
            // made by toStringIdentifier, and they are turned back into a SelectedBookmaker by
            // fromStringIdentifier.
            FormPickerFragment.newInstance(groups).also { formPickerFragment ->
                formPickerFragment.pickEvent = { group, selection ->
                    when (group) {
                        DEFAULT_ODDS_KEY -> {
                            if (bookmakerSelection) {
                                presenter.updateDefaultOdds(
                                    SelectedBookmaker.fromStringIdentifier(
                                        selection.value
                                    )
                                )
                            }
                        }
                        SORT_KEY -> {
                            if (sorting) presenter.updateSort(selection.value)
                        }
                    }
                }

                // Shown through childFragmentManager, so the picker belongs to this fragment.
                formPickerFragment.show(childFragmentManager, formPickerFragment.tag)
            }
        }
    }

    /**
     * All four toggle handlers follow the same order: flip the state in the presenter first, then
     * log. Because of that order, the analytics label reports the state after the change.
     */
    override fun commentsToggled() {
        presenter.toggleComments()
        analyticsController.logEventByName(
            AnalyticsEvent.FORM_GUIDE_QUICK_VIEW_COMMENTS_TOGGLED.prettyName,
            analyticsController.buildParameters(
                AnalyticsParameter.NAME.prettyName to presenter.isCommentsSelected().toOnOffLabel()
            )
        )
    }

    override fun fluxToggled() {
        presenter.toggleFlux()
        analyticsController.logEventByName(
            AnalyticsEvent.FORM_GUIDE_QUICK_VIEW_FLUCS_TOGGLED.prettyName,
            analyticsController.buildParameters(
                AnalyticsParameter.NAME.prettyName to presenter.isFluxSelected().toOnOffLabel()
            )
        )
    }

    override fun keyStatsToggled() {
        presenter.toggleKeyStats()
        analyticsController.logEventByName(
            AnalyticsEvent.FORM_GUIDE_QUICK_VIEW_KEY_STATS_TOGGLED.prettyName,
            analyticsController.buildParameters(
                AnalyticsParameter.NAME.prettyName to presenter.isKeyStatsSelected().toOnOffLabel()
            )
        )
    }

    override fun lastStartToggled() {
        presenter.toggleLastStart()
        analyticsController.logEventByName(
            AnalyticsEvent.FORM_GUIDE_QUICK_VIEW_LAST_START_TOGGLED.prettyName,
            analyticsController.buildParameters(
                AnalyticsParameter.NAME.prettyName to presenter.isLastStartSelected().toOnOffLabel()
            )
        )
    }
}
