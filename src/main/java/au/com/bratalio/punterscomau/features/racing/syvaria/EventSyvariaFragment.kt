/*
 * Shows a race event's sectional data in a RecyclerView that an injected controller renders from
 * view model data. onViewCreated reads the event id from the arguments, initializes the view
 * model, registers this fragment as the controller's listener, observes data and view state, then
 * starts a fetch. Controller callbacks for expanding a row or choosing a filter are passed on to
 * the view model. Choosing a filter opens a picker sheet, and the picked value is decoded and sent
 * back as an options update. The binding exists only between onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentEventSyvariaBinding
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EmptySyvariaException
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EventSectionalFilter
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EventSectionalFilterSelection
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView
import au.com.bratalio.punterscomau.main.view.widget.form.picker.FormPickerFragment
import au.com.bratalio.punterscomau.main.view.widget.form.picker.PickerGroup
import au.com.bratalio.punterscomau.main.view.widget.form.picker.PickerSelection
import au.com.bratalio.support.android.view.ViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventSyvariaFragment : Hilt_EventSyvariaFragment(), EventSyvariaController.Listener {

    private var _binding: FragmentEventSyvariaBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: EventSyvariaViewModel by viewModels()

    /**
     * Reads _binding directly, so it yields null instead of throwing once the view is gone.
     */
    override val breachView: BreachView?
        get() = _binding?.breachView

    override val breachViewType = BreachViewType.SYVARIA

    @Inject
    lateinit var controller: EventSyvariaController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEventSyvariaBinding.inflate(inflater, container, false)
        val view = binding.root
        bindViews(view)
        binding.root.doNotAnimateParentChanges(R.id.recyclerView)
        return binding.root
    }

    override val analyticsEnabled: Boolean = false

    override val applyStatusBarColor: Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onExpandedChange(selectionId: String) {
        viewModel.onExpandedChange(selectionId)
    }

    /**
     * Select top level option, show a picker sheet to select subfilter
     */
    override fun onFilterSelected(
        optionKey: EventSyvaria.SyvariaOptions.SyvariaOptionsKey,
        filter: EventSectionalFilter,
    ) {
        // An option without a subfilter adds one entry, and an option with a subfilter adds one
        // entry per sub-option, paired with its parent, instead of itself. For example, options A
        // (no subfilter) and B (sub-options x, y) give three entries: A, x under B and y under B.
        val pickerSelections = mutableListOf<PickerSelection>()
        filter.options?.forEach { option ->
            if (option.subFilter == null) {
                pickerSelections.add(
                    EventSectionalFilterSelection(option).toPickerSelection(),
                )
            } else {
                val subOptions = option.subFilter?.options
                subOptions?.forEach { subOption ->
                    pickerSelections.add(
                        EventSectionalFilterSelection(
                            subOption,
                            option,
                        ).toPickerSelection(),
                    )
                }
            }
        }

        // All entries go into a single group named after the filter key, with an empty second
        // argument.
        val filterPickerGroup = PickerGroup(filter.key.name, "", pickerSelections)
        val pickerFragment = FormPickerFragment.newInstance(
            arrayListOf(filterPickerGroup),
            true,
        )
        // The picked value string is parsed back into a selection. For a sub-option, the parent's
        // subfilter records the choice first, so the view model receives the parent option already
        // carrying that choice.
        pickerFragment.pickEvent = { _, pickerSelection ->
            val selection = EventSectionalFilterSelection.fromString(pickerSelection.value)
            if (selection.parentOption == null) {
                // no subfilter
                viewModel.onOptionsUpdated(optionKey, selection.option)
            } else {
                selection.parentOption?.subFilter?.onOptionSelected(selection.option)
                viewModel.onOptionsUpdated(optionKey, selection.parentOption!!)
            }
        }
        pickerFragment.show(childFragmentManager, pickerFragment.tag)
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.getSyvaria()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments none of the setup or fetching below runs. A missing event id throws
        // IllegalStateException.
        arguments?.let {
            val eventId = checkNotNull(it.getString(EVENT_ID))
            viewModel.initialize(eventId)
            // The listener is set before any data arrives through setData below.
            controller.init(this)

            viewModel.eventSyvaria().observe(viewLifecycleOwner) {
                controller.setData(it)
            }

            viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
                when (viewState) {
                    is ViewState.Loading -> {
                        // The full-screen loader shows only before the first data arrives, so a
                        // later refresh keeps the existing content visible.
                        showLoading(!viewModel.hasReceivedData)
                    }

                    is ViewState.Success -> {
                        showContent()
                    }

                    is ViewState.Error -> {
                        // Errors also go full screen only until data has been received once.
                        showError(
                            fullScreen = !viewModel.hasReceivedData,
                            error = checkNotNull(viewState.throwable),
                        )
                    }

                    else -> {}
                }
            }

            // The fetch starts after both observers are registered, so its results reach them.
            viewModel.getSyvaria()
        }

        // recyclerView is nullable here, so these calls are skipped when it is absent.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        super.showError(fullScreen, error)

        // For an empty result, the default empty state is overridden with the fallback's icon,
        // title and message, and its action is removed.
        if (error is EmptySyvariaException) {
            loadingDataView?.emptyStateView?.setIcon(EmptyStateView.Icon.STARRED_HORSES)
            loadingDataView?.emptyStateView?.setTitle(error.fallback.title)
            loadingDataView?.emptyStateView?.setMessage(error.fallback.description)
            loadingDataView?.emptyStateView?.clearAction()
        }
    }

    companion object {
        private const val EVENT_ID = "eventId"
        private const val IS_RESTRICTED = "isRestricted"

        /**
         * Stores the event id and restriction flag as arguments so they are available again when
         * the fragment is recreated.
         */
        fun newInstance(eventId: String, isRestricted: Boolean) = EventSyvariaFragment().apply {
            arguments = bundleOf(
                EVENT_ID to eventId,
                IS_RESTRICTED to isRestricted,
            )
        }
    }
}
