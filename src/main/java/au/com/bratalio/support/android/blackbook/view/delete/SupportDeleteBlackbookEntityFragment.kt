/*
 * Shows a fullscreen dialog for removing blackbook entities. newInstance stores the ids and the
 * selector flag in the arguments. onViewCreated resolves those ids through BlackbookManager,
 * initializes the view model and observes it to refresh the remove button and the list controller.
 * Confirming passes the selected ids to resultEvent and dismisses the dialog.
 * trackDeleteModalActions does nothing here and is open so subclasses can record each action.
 */
package au.com.bratalio.support.android.blackbook.view.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.databinding.FragmentDeleteBlackbookEntityBinding
import javax.inject.Inject

open class SupportDeleteBlackbookEntityFragment :
    Hilt_SupportDeleteBlackbookEntityFragment<FragmentDeleteBlackbookEntityBinding>(),
    DeleteBlackbookEntityListener {

    @Inject
    lateinit var blackbookManager: BlackbookManager

    private val viewModel: DeleteBlackbookEntityViewModel by viewModels()
    private lateinit var controller: DeleteBlackbookEntityController
    /**
     * The caller sets this after creation. By default it does nothing with the ids.
     */
    var resultEvent: (List<String>) -> Unit = {}

    private fun onConfirmDelete() {
        // The ids are read before dismiss, while the view model is still in use.
        resultEvent(viewModel.getEntityIdsToDelete())
        trackDeleteModalActions("Remove")
        dismiss()
    }

    open fun trackDeleteModalActions(action: String) {}

    private fun updateButton(model: DeleteBlackbookEntityView) {
        binding.removeButton.apply {
            // With no selection, the button is disabled and shown at half opacity.
            isEnabled = model.selectedEntityIds.isNotEmpty()
            alpha = if (isEnabled) 1f else 0.5f
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeleteBlackbookEntityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
        trackDeleteModalActions("Close")
    }

    override val showFullscreen = true

    override val title: String
        get() = getString(R.string.delete_blackbook_dialog_title)

    override val useBottomToTopAnimation = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val entityIds =
            requireArguments().getStringArrayList(ENTITY_IDS)?.toList() ?: emptyList()
        // Ids for which getEntityById returns null are dropped, so the list can be shorter than
        // the arguments.
        val allEntities = entityIds.mapNotNull { blackbookManager.getEntityById(it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The controller must exist before the observer below runs, because the observer calls
        // controller.setData.
        controller = DeleteBlackbookEntityController(this)
        binding.recyclerView.setController(controller)

        // This runs on every view creation, so the selection goes back to its starting state each
        // time.
        viewModel.initialize(
            allEntities = allEntities,
            enableSelector = requireArguments().getBoolean(ENABLE_SELECTOR)
        )
        viewModel.deleteBlackbookEntityView().observe(viewLifecycleOwner) { model ->
            updateButton(model)
            controller.setData(model)
        }

        binding.removeButton.setOnClickListener { onConfirmDelete() }
        binding.cancelButton.setOnClickListener {
            trackDeleteModalActions("Cancel")
            // Cancel records "Cancel", and onCloseClicked then records "Close", so one tap is
            // tracked twice.
            onCloseClicked()
        }

    }

    override fun toggleEntity(entityId: String?) {
        // A null id is ignored and nothing is tracked.
        entityId?.let {
            trackDeleteModalActions("Multi Select")
            viewModel.toggleEntity(it)
        }
    }

    override fun toggleSelectAll() {
        trackDeleteModalActions("Multi Select")
        viewModel.toggleSelectAll()
    }

    companion object {
        protected const val ENTITY_IDS = "ENTITY_IDS"
        protected const val ENABLE_SELECTOR = "ENABLE_SELECTOR"

        fun newInstance(
            entityIds: List<String>,
            enableSelector: Boolean = false
        ): SupportDeleteBlackbookEntityFragment {
            val fragment = SupportDeleteBlackbookEntityFragment()
            fragment.arguments = Bundle().apply {
                // putStringArrayList needs an ArrayList, so the list is copied into one.
                putStringArrayList(ENTITY_IDS, ArrayList(entityIds))
                putBoolean(ENABLE_SELECTOR, enableSelector)
            }
            return fragment
        }
    }
}
