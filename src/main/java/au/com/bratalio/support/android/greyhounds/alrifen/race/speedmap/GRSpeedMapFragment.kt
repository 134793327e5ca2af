/*
 * Hosts the speed map screen. It reads "eventId" from the arguments, then attaches a sticky-header
 * layout manager and the controller to the recycler view. Next it starts the view model and
 * observes two things: speed-map data, which goes to the controller, and view state, which is
 * applied to this fragment. Refresh, resume and destroy only call the view model once the
 * controller exists. The controller only exists if an event id was found.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.view.withFragment
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class GRSpeedMapFragment : Hilt_GRSpeedMapFragment(), GRSpeedMapController.SpeedMapListener {

    /**
     * Both ad models are passed to the controller only once, in onViewCreated. They must be set
     * before then, because later changes do not reach the current controller.
     */
    open var stickyAdModel: EpoxyModel<*>? = null
    open var inListAdModel: EpoxyModel<*>? = null
    private val viewModel: GRSpeedMapViewModel by viewModels()
    private lateinit var controller: GRSpeedMapController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_gr_speed_map, container, false).apply {
        bindViews(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { arguments ->
            val eventId = arguments.getString("eventId") ?: return

            this.recyclerView?.layoutManager = StickyHeaderLinearLayoutManager(requireContext())

            controller = GRSpeedMapController(
                stickyAdModel,
                inListAdModel,
                this
            )
            recyclerView?.setController(controller)

            viewModel.initialize(eventId)
            viewModel.speedMap().observe(viewLifecycleOwner) { event ->
                controller.setData(event)
            }

            viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
                viewState.withFragment(this)
            }
        }
    }

    /**
     * A refresh clears the view model cache before it asks for the speed map again. A resume only
     * asks again and does not clear the cache.
     */
    override fun onRefresh() {
        super.onRefresh()
        if (::controller.isInitialized) {
            viewModel.clearCache()
            viewModel.getSpeedMap()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::controller.isInitialized) {
            viewModel.getSpeedMap()
        }
    }

    override fun onDestroy() {
        if (::controller.isInitialized) {
            viewModel.clearCache()
        }
        super.onDestroy()
    }

    /**
     * Only full-screen loads show the inherited loading indicator. Other loads show nothing.
     */
    override fun showLoading(fullScreenLoad: Boolean) {
        if (fullScreenLoad) {
            super.showLoading(fullScreenLoad)
        }
    }

    /**
     * Row clicks sent by the controller arrive here and are ignored.
     */
    override fun onSelectionClicked(eventId: String, selectionId: String) {
        // do nothing
    }
}
