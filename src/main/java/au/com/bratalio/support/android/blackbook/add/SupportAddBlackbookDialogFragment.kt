/*
 * A bottom-sheet dialog for adding a blackbook entry or editing its comment, saved through
 * BlackbookManager. onViewCreated reads the UiBlackbookData argument, refreshes the manager first
 * if it is dirty, and then calls renderView to fill in the title, the image, the buttons and the
 * comment field. Runner details arrive separately from the view model and are shown once its view
 * state reaches Success. Save passes this fragment as the action handler, so the manager later
 * calls onAdded, onUpdated, onRemoved or onFailure. commentText is shared state: the text watcher
 * writes it and Save reads it.
 */
package au.com.bratalio.support.android.blackbook.add

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.extensions.getBlackbookEntityImage
import au.com.bratalio.support.android.blackbook.model.generateLastRaceString
import au.com.bratalio.support.android.databinding.FragmentAddBlackbookBinding
import au.com.bratalio.support.android.extensions.SupportDisplayUtils.addPrefixAndMakeBold
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.ViewState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

open class SupportAddBlackbookDialogFragment : Hilt_SupportAddBlackbookDialogFragment(),
    BlackbookManager.BlackBookActionHandler {
    private var _binding: FragmentAddBlackbookBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentAddBlackbookBinding get() = _binding!!
    private val viewModel: SupportAddBlackbookViewModel by viewModels()
    private var dialogFragmentListener: SupportAddBlackbookDialogFragmentListener? = null
    private var blackbookData: UiBlackbookData? = null
    /**
     * Starts as the stored comment, is updated after every edit and is sent on Save, with null
     * sent as an empty string.
     */
    private var commentText: String? = null
    /**
     * Read only in setupEditText, so setRequestFocus has to be called before the view is rendered
     * to have any effect.
     */
    private var shouldRequestFocus = false

    @Inject
    lateinit var blackbookManager: BlackbookManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so the bottom-sheet theme applies
        // to it.
        setStyle(STYLE_NORMAL, R.style.RacenetBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs once the dialog is shown, when the sheet container can be looked up; it sets the
        // container to wrap its content and starts it expanded.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val layoutParams = bottomSheet?.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet?.layoutParams = layoutParams
            bottomSheet?.requestLayout()
            // Throws if the dialog has no design_bottom_sheet container.
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Collapsing is turned into hiding, so a drag down never leaves the sheet
                    // resting at its peek height.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        behaviour.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAddBlackbookBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Throws if arguments exist but lack the key; with no arguments at all, blackbookData
            // stays null and renderView wires only the close button.
            blackbookData = it.getParcelable<UiBlackbookData>(BLACKBOOK_DATA)!!
        }

        // A dirty manager is refreshed before rendering, so hasEntity and the stored comment
        // reflect current data; rendering then waits for the refresh callback.
        if (blackbookManager.isDirty) {
            showLoading()
            blackbookManager.updateBlackbook(lifecycleScope, true) {
                hideLoading()
                renderView()
            }
        } else {
            renderView()
        }

        // Success starts observing the competitor details; Error shows a toast and closes the
        // dialog.
        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading<*> -> showLoading()
                is ViewState.Success<*> -> {
                    hideLoading()
                    observeBlackbookCompetitorDetails()
                }
                is ViewState.Error<*> -> {
                    hideLoading()
                    Toast.makeText(context, context?.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                    dismiss()
                }
                is ViewState.Cancelled<*> -> {}
            }
        }
    }

    /**
     * Each of the three lines is filled and shown when details are non-null and hidden otherwise.
     */
    private fun observeBlackbookCompetitorDetails() {
        viewModel.blackbookCompetitorDetails().observe(viewLifecycleOwner) { details ->
            val lastRace = binding.lastRace
            if (details != null) {
                binding.lastRace.text = details.generateLastRaceString()
                lastRace.visibility = View.VISIBLE
            } else {
                lastRace.visibility = View.GONE
            }

            val jockeyText = binding.jockey
            if (details != null) {
                binding.jockey.text = details.jockeyName.addPrefixAndMakeBold("J")
                jockeyText.visibility = View.VISIBLE
            } else {
                jockeyText.visibility = View.GONE
            }

            val trainerText = binding.trainer
            if (details != null) {
                binding.trainer.text = details.trainerName.addPrefixAndMakeBold("T")
                trainerText.visibility = View.VISIBLE
            } else {
                trainerText.visibility = View.GONE
            }
        }
    }

    private fun renderView() {
        setupRunnerDetails(blackbookData)

        binding.close.setOnClickListener {
            trackAddEditModalActions("Add/Edit Modal: Close")
            dismiss()
        }

        blackbookData?.let { blackbookData ->
            binding.saveButton.setOnClickListener {
                // Save does nothing unless both entityId and entityType are present.
                if (blackbookData.entityId != null && blackbookData.entityType != null) {
                    showLoading()
                    blackbookManager.saveOrUpdateEntityToBlackBook(
                        lifecycleScope,
                        blackbookData.entityId,
                        blackbookData.entityType,
                        commentText ?: "",
                        this
                    )
                    trackAddEditModalActions("Add/Edit Modal: Save")
                }
            }

            // A missing entityId is looked up as an empty string.
            val hasEntity = blackbookManager.hasEntity(blackbookData.entityId ?: "")
            setupEditText(hasEntity)

            val saveButton = binding.saveButton
            saveButton.text = getSaveButtonText(hasEntity)
            // A new entity can be saved at once; an existing one stays disabled until its comment
            // is changed.
            saveButton.isEnabled = !hasEntity
        }
    }

    private fun setupEditText(hasEntity: Boolean) {
        // Null when there is no entityId; otherwise it is whatever comment the manager holds for
        // that entity.
        val blackbookComment = blackbookData?.entityId?.let { entityId ->
            blackbookManager.getEntityComments(entityId)
        }

        commentText = blackbookComment

        binding.comments.apply {
            setText(commentText)

            // Shows the starting length of the comment through the counter string resource.
            binding.textWatcher.text = context?.getString(R.string.blackbook_text_watcher, commentText?.length.toString())

            // Caps typed input at MAX_COMMENT_CHAR_NUM characters.
            filters = arrayOf(InputFilter.LengthFilter(MAX_COMMENT_CHAR_NUM))

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // For an existing entry, Save follows whether the text differs from the stored
                    // comment: stored "fast", typed "faster" enables it, and deleting back to
                    // "fast" disables it again.
                    if (hasEntity) {
                        binding.saveButton.isEnabled = (
                                blackbookComment?.toString() != s?.toString())
                    }

                    binding.textWatcher.text = context?.getString(R.string.blackbook_text_watcher, s?.length.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                    // Keeps commentText in step with the field, so Save sends the latest text.
                    commentText = s?.toString()
                }
            })

            showSoftInputOnFocus = true
            if (shouldRequestFocus) {
                requestFocus()
            }
        }

        // Tapping anywhere in the container moves focus to the comment field.
        binding.commentsContainer.setOnClickListener { binding.comments.requestFocus() }
    }

    private fun setupRunnerDetails(data: UiBlackbookData?) {
        data?.let {
            // Details are fetched by slug; the result reaches the UI through the view-state
            // observer.
            viewModel.getBlackbookCompetitorDetails(data.slug)

            binding.title.text = data.entityName
            context?.let { ctx ->
                binding.silkAvatar.getBlackbookEntityImage(ctx, data)
            }
        }
    }

    private fun getSaveButtonText(isBlackbooked: Boolean): SpannableStringBuilder {
        // An entity already in the blackbook gets the save label; otherwise the add label.
        val textResId = if (isBlackbooked) R.string.save_to_blackbook else R.string.add_blackbook

        return SpannableStringBuilder().apply {
            append(context?.getString(textResId))
        }
    }

    override fun onAdded() {
        // Manager callbacks are deferred until the fragment is resumed, so the view is touched
        // only while it is on screen.
        lifecycleScope.launchWhenResumed {
            hideLoading()
            dialogFragmentListener?.onAddedBlackbook()
            dismiss()
            // The toast runs after dismiss, and requireContext throws if no context is attached,
            // so it goes through tryLazy.
            tryLazy {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.added_to_blackbook),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Removal closes the dialog without notifying the listener or showing a toast.
     */
    override fun onRemoved() {
        lifecycleScope.launchWhenResumed {
            hideLoading()
            dismiss()
        }
    }

    override fun onUpdated() {
        lifecycleScope.launchWhenResumed {
            hideLoading()
            dialogFragmentListener?.onAddedBlackbook()
            dismiss()
            tryLazy {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.updated_blackbook),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Failure keeps the dialog open with its controls re-enabled, so the user can retry.
     */
    override fun onFailure() {
        lifecycleScope.launchWhenResumed {
            hideLoading()
            tryLazy {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.add_blackbook_fail),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * While a request runs, close, Save and back-press cancelling are all disabled, so the dialog
     * cannot close mid-save.
     */
    private fun showLoading() {
        lifecycleScope.launchWhenResumed {
            binding.progressBar.visibility = View.VISIBLE
            binding.close.isEnabled = false
            binding.saveButton.isEnabled = false
            this@SupportAddBlackbookDialogFragment.isCancelable = false
        }
    }

    private fun hideLoading() {
        // Restores close, Save and cancelling, and enables Save whatever its earlier state.
        lifecycleScope.launchWhenResumed {
            binding.progressBar.visibility = View.GONE
            binding.close.isEnabled = true
            binding.saveButton.isEnabled = true
            this@SupportAddBlackbookDialogFragment.isCancelable = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The listener hears about every dismissal, whether from a button, a callback or a cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dialogFragmentListener?.onBlackbookDialogFragmentDismissed()
    }

    /**
     * Open hook for subclasses to receive the action strings passed in by close and Save.
     */
    open fun trackAddEditModalActions(action: String) {
        // do nothing
    }

    /**
     * Held only in a field and never stored in the arguments, so it is null again after the
     * fragment is recreated.
     */
    fun registerListener(listener: SupportAddBlackbookDialogFragmentListener) {
        this.dialogFragmentListener = listener
    }

    fun setRequestFocus(shouldRequestForFocus: Boolean) {
        shouldRequestFocus = shouldRequestForFocus
    }

    companion object {
        private const val MAX_COMMENT_CHAR_NUM = 1000

        /**
         * Bundle key for the UiBlackbookData; it is protected so that subclasses can build their
         * own arguments.
         */
        @JvmStatic
        protected val BLACKBOOK_DATA = "RUNNER_DATA"

        /**
         * Puts the data into the arguments, where onViewCreated reads it back.
         */
        fun newInstance(blackbookData: UiBlackbookData): SupportAddBlackbookDialogFragment {
            return SupportAddBlackbookDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BLACKBOOK_DATA, blackbookData)
                }
            }
        }
    }
}
