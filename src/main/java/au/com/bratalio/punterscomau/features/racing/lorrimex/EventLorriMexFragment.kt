/*
 * Shows the LorriMex breakdown for one event as a list and handles taps on it. The event id
 * arrives through the arguments written by newInstance and is handed to the presenter in onCreate.
 * The presenter then drives this fragment through the LorriMexView methods render, showLoading and
 * showError. onViewCreated attaches an EventLorriMexController to the recycler view, and render
 * passes each EventLorriMex to that controller. The controller receives this fragment, which
 * implements its listener, so refresh and item taps come back here. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.lorrimex.mapping.toUiLorriMexSelection
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentLorriMexBinding
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.helpers.extensions.setOnScrollChangeAnalyticsListener
import au.com.bratalio.punterscomau.helpers.views.SpaceItemDecoration
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventLorriMexFragment : Hilt_EventLorriMexFragment(), LorriMexView, EventLorriMexController.LorriMexListener {

    companion object {
        /**
         * onCreate reads back the same keys written here, and it asserts that eventId is present.
         */
        fun newInstance(eventId: String, isRestricted: Boolean): EventLorriMexFragment {
            val fragment = EventLorriMexFragment()
            val args = Bundle()
            args.putString("eventId", eventId)
            args.putBoolean("isRestricted", isRestricted)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentLorriMexBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. breachView reads _binding
     * directly, so it yields null at those times instead of throwing.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: EventLorriMexPresenter

    lateinit var controller: EventLorriMexController

    override val analyticsEnabled = false
    override val applyStatusBarColor: Boolean = false
    override val breachView: BreachView? get() = _binding?.breachView
    override val breachViewType: BreachViewType = BreachViewType.TIPPERS_EDGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val eventId = arguments?.getString("eventId")
        // Throws when the arguments carry no event id. The presenter stores the id here, and
        // loadLorriMex and the tap handlers read it later.
        presenter.initialize(this, eventId!!)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLorriMexBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed. From then on breachView
        // returns null.
        _binding = null
    }

    override fun onProgressBarItemClick(lorriMexSelection: EventLorriMex.LorriMexSelection) {
        // A selection with zero tips and a zero price is ignored, with no analytics and no dialog.
        // For example, tipCount 0 with bratalioPrice 2.5 still opens the dialog.
        if (lorriMexSelection.tipCount == 0 && lorriMexSelection.bratalioPrice == 0.0)
            return

        presenter.trackProgressBarClicked()

        val args = Bundle()
        val dialog = EventLorriMexDialogFragment()
        args.putString("eventId", presenter.eventId)
        // The domain selection is mapped to its UI form so it can be stored in the Bundle as a
        // Parcelable.
        args.putParcelable("eventObj", lorriMexSelection.toUiLorriMexSelection())
        dialog.arguments = args

        // Shown on the child fragment manager, so the dialog is attached to this fragment rather
        // than to the activity.
        dialog.show(childFragmentManager, dialog.tag)
    }

    override fun onRefresh() {
        // Reloads through the presenter, which drops any running observation of the use case
        // before starting a new one.
        presenter.loadLorriMex()
    }

    override fun onSelectionItemClick(lorriMexSelection: EventLorriMex.LorriMexSelection) {
        presenter.trackRunnerClick()

        val navController = findNavController()
        val selectionId = lorriMexSelection.id
        val eventId = presenter.eventId
        // The long form is always opened as horse racing, whatever the event.
        val sportType: SportType = SportType.HORSE_RACING

        navController.navigateToLongForm(eventId, selectionId, sportType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new controller is built for each view creation and receives this fragment as its
        // listener.
        controller = EventLorriMexController(this)
        recyclerView?.setOnScrollChangeAnalyticsListener(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Adds horizontal spacing one stroke dimension wide, converted to whole pixels.
        recyclerView?.addItemDecoration(SpaceItemDecoration(dipDimen(R.dimen.stroke).toInt(), SpaceItemDecoration.Orientation.HORIZONTAL))
        epoxyController = controller
        recyclerView?.setController(controller)
    }

    /**
     * Switches the loading view to its content state and passes the whole event to the controller.
     */
    override fun render(data: EventLorriMex) {
        loadingDataView?.showContent()
        controller.setData(data)
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Errors that are not full screen are dropped, so whatever is already on screen stays in
        // place.
        if (!fullScreen) return
        super.showError(fullScreen, error)

        // The presenter reports an event with no selections as EmptyDataException. In that case
        // the generic error screen from super is replaced with a no-data empty state that has no
        // action.
        if (error is EmptyDataException) {
            loadingDataView?.hideLoading(true)
            loadingDataView?.emptyStateView?.setIcon(EmptyStateView.Icon.STARRED_HORSES)
            loadingDataView?.emptyStateView?.setTitle(R.string.error_no_data_title)
            loadingDataView?.emptyStateView?.setMessage(R.string.error_no_data_message)
            loadingDataView?.emptyStateView?.clearAction()
        }
    }

    override fun showLoading(fullScreen: Boolean) {
        // The presenter passes true only before any data has arrived, so later reloads show no
        // loading screen here.
        if (!fullScreen) return
        super.showLoading(fullScreen)
    }
}
