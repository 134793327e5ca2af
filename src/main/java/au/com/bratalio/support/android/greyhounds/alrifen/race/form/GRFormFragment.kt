/*
 * Shows the form guide of one greyhound race in a grid driven by GRFormController and fed by
 * GRFormViewModel. onViewCreated reads the event id, builds the controller, hands the id to the
 * view model and observes the form and the view state. The first load comes from onResume, which
 * runs after onViewCreated. A refresh clears the cached event before reloading, while a resume
 * reloads and may return the cached event. Sort and filter taps go to the view model, and the new
 * form reaches the controller through the same form observer.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.model.FormView
import au.com.bratalio.support.android.view.withFragment
import com.airbnb.epoxy.EpoxyModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The form guide tab of a greyhound race. Subclasses decide where a runner or odds tap leads.
 */
@AndroidEntryPoint
open class GRFormFragment : Hilt_GRFormFragment(), GRFormController.FormListener {

    /**
     * Both ad models are read only once, when the controller is built in onViewCreated.
     */
    open var stickyAdModel: EpoxyModel<*>? = null
    open var inListAdModel: EpoxyModel<*>? = null
    private val viewModel: GRFormViewModel by viewModels()
    /**
     * Set only when an eventId argument exists. The refresh and resume guards test it, because
     * otherwise the view model's eventId is also unset and reading it would throw.
     */
    private lateinit var controller: GRFormController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_gr_form, container, false).apply {
        bindViews(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the argument the view stays empty and no load ever starts.
        val eventId = arguments?.getString("eventId") ?: return

        controller = GRFormController(requireContext(), stickyAdModel, inListAdModel, this)
        // The controller lays runners out on its span count; box stats share a row.
        recyclerView?.layoutManager = GridLayoutManager(requireContext(), controller.spanCount).apply {
            controller.spanCount = spanCount
            spanSizeLookup = controller.spanSizeLookup
        }
        recyclerView?.setController(controller)

        viewModel.initialize(eventId)
        viewModel.form().observe(viewLifecycleOwner) { form ->
            controller.setData(form)
        }

        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            viewState.withFragment(this)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        if (::controller.isInitialized) {
            // Removing the cached event makes the following getForm load from the use case instead
            // of returning the cache.
            viewModel.clearCache()
            viewModel.getForm()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::controller.isInitialized) {
            viewModel.getForm()
        }
    }

    override fun onSelectionClicked(eventId: String, selectionId: String) {
        // do nothing
    }

    override fun onOddsButtonClicked(eventId: String?, selectionId: String?) {
        // do nothing
    }

    override fun onSortClicked() {
        viewModel.sortByNextKey()
    }

    override fun onToggleFormFilter(formFiltersKey: FormView.FormFiltersKey) {
        viewModel.toggleFormFilter(formFiltersKey)
    }
}
