/*
 * Shows the speed map for one horse-racing event in a list driven by an injected controller, and
 * sends the controller's tap callbacks to the view model or to navigation. The event id comes in
 * through the arguments that newInstance sets. It is read in onCreate and again in onViewCreated,
 * then passed to the view model. Speed-map data from the view model is pushed into the controller,
 * and its view state is applied to this fragment. The binding exists only between onCreateView and
 * onDestroyView.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.speedmap.EventSpeedMap
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentEventSpeedmapBinding
import au.com.bratalio.punterscomau.features.news.video.VideoFragment
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.support.android.view.withFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventSpeedMapFragment :
    BaseEpoxyRecyclerFragment<FragmentEventSpeedmapBinding>(),
    EventSpeedMapController.Listener {

    override val analyticsEnabled: Boolean = false
    override var statusBarColorId: Int? = R.color.statusBarBlack
    override var animateStatusBarColor = false

    private var _binding: FragmentEventSpeedmapBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding: FragmentEventSpeedmapBinding
        get() = _binding!!

    private var eventId = ""
    private val viewModel: SpeedMapViewModel by viewModels()

    @Inject
    lateinit var controller: EventSpeedMapController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventId = arguments?.getString("eventId").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEventSpeedmapBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the view references
        // are dropped here, and any later binding access fails.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the id from onCreate when the arguments no longer carry one
        eventId = arguments?.getString("eventId") ?: eventId
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The controller gets this fragment as its listener before it is attached to the recycler,
        // so callbacks from the first render already reach it.
        controller.init(this)
        epoxyController = controller
        recyclerView?.setController(controller)

        // The view model gets the event id before its LiveData are observed. Observing with
        // viewLifecycleOwner stops updates once the view, and so the binding, is gone.
        viewModel.initialize(eventId)
        viewModel.speedMaps().observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }
    }

    override fun onRefresh() {
        viewModel.loadSpedMapData(true)
    }

    override fun onSpeedMapSelectionClicked(selectionId: String?) {
        viewModel.trackRunnerClick()
        // A null selection id still records the tap but skips navigation.
        if (selectionId != null) {
            findNavController().navigateSafe(
                NavGraphDirections.actionGlobalRunnerDetail(
                    eventId = eventId,
                    selectionId = selectionId,
                    sportType = SportType.HORSE_RACING
                )
            )
        }
    }

    override fun onOddsClick(selectionId: String, bookmakerId: String?) {
        // bookmakerId only goes to tracking; the odds screen is opened from the event and
        // selection alone.
        viewModel.trackOddsClick(bookmakerId)
        findNavController().navigateSafe(
            NavGraphDirections.actionGlobalRunnerOdds(
                eventId = eventId,
                selectionId = selectionId,
                sportType = SportType.HORSE_RACING
            )
        )
    }

    override fun onSpeedMapVideoClick() {
        VideoFragment.launch(
            activity?.supportFragmentManager,
            explainerVideoId
        )
    }

    override fun onSpeedMapTypeChanged(speedMapDisplayType: EventSpeedMap.SpeedMapDisplayType) {
        viewModel.toggleSpeedMapType(speedMapDisplayType)
    }

    override fun onSpeedMapInfoButtonClick() {
        viewModel.trackSpeedMapInformation()
        findNavController().navigateSafe(
            NavGraphDirections.actionGlobalOverFlowView(
                title = requireContext().getString(R.string.speed_map_info),
                information = viewModel.speedMapInformation.toTypedArray()
            )
        )
    }

    companion object {
        fun newInstance(eventId: String) = EventSpeedMapFragment().apply {
            arguments = Bundle().apply {
                // Must use the same "eventId" key that onCreate and onViewCreated read, or the
                // fragment starts with an empty id.
                putString("eventId", eventId)
            }
        }

        private const val explainerVideoId = "6311634209112"
    }
}
