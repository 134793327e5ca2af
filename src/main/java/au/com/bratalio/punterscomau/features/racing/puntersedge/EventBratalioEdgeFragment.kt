/*
 * Shows a horse-racing event's Bratalio Edge selections in a controller-driven recycler list, fed
 * by a view model. The event id is read from the arguments in onCreate. onViewCreated then hands
 * the list to the injected controller, starts the view model for that id, and passes each emitted
 * data set to the controller. View-state emissions are applied back to this fragment. Item clicks
 * arrive through the listener methods, which record tracking through the view model and then
 * navigate, open a detail dialog or scroll.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentBratalioEdgeBinding
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.helpers.extensions.setOnScrollChangeAnalyticsListener
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.withFragment
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventBratalioEdgeFragment :
    Hilt_EventBratalioEdgeFragment(),
    EventBratalioEdgeController.BratalioEdgeListener {

    private var _binding: FragmentBratalioEdgeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because the backing field is null
     * outside the view's lifetime.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until onCreate reads it. onViewCreated dereferences it with !!, so the fragment
     * must be given an "eventId" argument, as newInstance does.
     */
    private var eventId: String? = null

    companion object {
        /**
         * Stores both "eventId" and "isRestricted" in the arguments, but this class only reads
         * "eventId" back.
         */
        fun newInstance(eventId: String, isRestricted: Boolean): EventBratalioEdgeFragment {
            val fragment = EventBratalioEdgeFragment()
            val bundle = Bundle()
            bundle.putString("eventId", eventId)
            bundle.putBoolean("isRestricted", isRestricted)
            fragment.arguments = bundle

            return fragment
        }
    }

    private val viewModel by viewModels<EventBratalioEdgeViewModel>()

    @Inject
    lateinit var controller: EventBratalioEdgeController

    override val breachViewType: BreachViewType
        get() = BreachViewType.BRATALIO_EDGE

    /**
     * Reads the nullable backing field, so it yields null instead of throwing once the view is
     * destroyed.
     */
    override val breachView: BreachView?
        get() = _binding?.breachView

    override val applyStatusBarColor: Boolean = false

    override val analyticsEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        eventId = arguments?.getString("eventId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBratalioEdgeBinding.inflate(inflater, container, false)

        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding with the view. After this, binding throws and breachView returns null
        // until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes in this fragment, which implements the controller's BratalioEdgeListener, so the
        // controller can call back on item clicks.
        controller.init(this)
        recyclerView?.setOnScrollChangeAnalyticsListener(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        epoxyController = controller

        recyclerView?.setController(controller)

        // Throws a NullPointerException if the fragment was created without an "eventId" argument.
        viewModel.initialize(eventId!!)

        // Tied to viewLifecycleOwner, so data stops reaching the controller once the view is
        // destroyed and resumes for a recreated view.
        viewModel.bratalioEdge().observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }
    }

    override fun onClosePromptClick() {
        viewModel.closePrompt()
    }

    override fun onFindOutMoreClick() {
        tryLazy {
            // The target row index comes from the view model, and the scroll runs inside tryLazy.
            recyclerView?.smoothScrollToPosition(viewModel.descriptionPosition())
        }
    }

    override fun onRefresh() {
        viewModel.getBratalioEdge(true)
    }

    override fun onOddsClick(bratalioEdgeSelection: EventBratalioEdge.BratalioEdgeSelection) {
        viewModel.trackOddsClick(bratalioEdgeSelection.bestOddsBookmaker)

        // Always opens odds comparison with horse racing as the sport, after the view model
        // records the best-odds bookmaker.
        findNavController().navigateSafe(
            NavGraphDirections.compareOddsAction(
                eventId.toString(),
                bratalioEdgeSelection.selectionId,
                SportType.HORSE_RACING
            )
        )
    }

    override fun onProgressBarItemClick(bratalioEdgeSelection: EventBratalioEdge.BratalioEdgeSelection) {
        // Selections without a Bratalio Edge value open no dialog and record no tracking event.
        if (bratalioEdgeSelection.bratalioEdge == null) {
            return
        }

        viewModel.trackProgressBarClicked()

        // The dialog gets the event id, or an empty string when it is absent, plus the whole
        // selection as a Parcelable under "eventObj".
        val bundle = Bundle()
        val dialogFragment = EventBratalioEdgeDialogFragment()
        bundle.putString("eventId", eventId.orEmpty())
        bundle.putParcelable("eventObj", bratalioEdgeSelection)
        dialogFragment.arguments = bundle
        dialogFragment.show(childFragmentManager, dialogFragment.tag)
    }

    override fun onSelectionItemClick(bratalioEdgeSelection: EventBratalioEdge.BratalioEdgeSelection) {
        viewModel.trackRunnerClick()

        findNavController().navigateToLongForm(
            eventId.orEmpty(),
            bratalioEdgeSelection.selectionId,
            SportType.HORSE_RACING
        )
    }

    override fun showLoading(fullScreen: Boolean) {
        // Non-full-screen loading is ignored here, so only full-screen states reach the base
        // loading display.
        if (!fullScreen) return

        super.showLoading(fullScreen)
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        if (!fullScreen) return

        super.showError(fullScreen, error)

        // For EmptyDataException, the loading view is replaced by an empty state with the
        // starred-horses icon, the no-data title and message, and no action. Other errors keep the
        // base display.
        when (error) {
            is EmptyDataException -> {
                loadingDataView?.hideLoading(true)
                loadingDataView?.emptyStateView?.setIcon(EmptyStateView.Icon.STARRED_HORSES)
                loadingDataView?.emptyStateView?.setTitle(R.string.error_no_data_title)
                loadingDataView?.emptyStateView?.setMessage(R.string.error_no_data_message)
                loadingDataView?.emptyStateView?.clearAction()
            }
        }
    }
}
