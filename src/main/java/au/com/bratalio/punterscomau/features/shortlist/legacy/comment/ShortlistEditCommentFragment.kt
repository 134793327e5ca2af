/*
 * Shows a bottom sheet with one runner's details and a text field pre-filled with its saved
 * comment, and lets the user upload an edited comment. The ShortlistEditData argument is read in
 * onViewCreated to fill the views. A text watcher then switches the upload control on or off,
 * depending on whether the text differs from the original. A tap hands the selection id and latest
 * text to the presenter, which calls back startUploadButtonLoading, then either
 * dismissWithNewComment or stopUploadButtonLoading with showErrorMessage. The listener given to
 * setActionListener gets the saved comment and hears every dismissal.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.comment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.databinding.FragmentEditCommentsShortlistBinding
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.model.ShortlistEditData
import au.com.bratalio.punterscomau.features.shortlist.legacy.model.UiShortlistSelection
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.removeSelectableItemForeground
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.increaseTouchableArea
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.removeOnClickListener

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom-sheet dialog for editing the comment on one shortlist selection. Create instances with
 * newInstance, so the arguments bundle is set; the system uses the no-arg constructor on recreation.
 */
@AndroidEntryPoint
class ShortlistEditCommentFragment constructor() : Hilt_ShortlistEditCommentFragment(), ShortlistEditCommentView {
    companion object {
        /**
         * Bundle key under which newInstance stores the single ShortlistEditData argument.
         */
        private const val SHORTLIST_EDIT_DATA = "SHORTLIST_EDIT_DATA"
        /**
         * Applied as a hard input limit by the length filter; a text of exactly this length also
         * shows a warning toast.
         */
        private const val MAX_COMMENTS_CHAR_NUM = 150

        fun newInstance(selection: ShortlistEvent.ShortlistSelection, eventId: String, eventTitle: String, startTime: Long): ShortlistEditCommentFragment {
            val fragment = ShortlistEditCommentFragment()
            val args = Bundle()
            // Converts the domain selection and packs it with the event id, title and start time,
            // which onViewCreated reads back as one parcel.
            args.putParcelable(SHORTLIST_EDIT_DATA, ShortlistEditData(UiShortlistSelection.fromShortlistSelection(selection), eventId, eventTitle, startTime))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Turns any settle into the collapsed state into a full hide, so the sheet goes from expanded
     * straight to hidden instead of resting half shown.
     */
    private class BottomSheetHideCallback(
        private val behavior: BottomSheetBehavior<FrameLayout>
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // no-op
        }
    }

    /**
     * Latest text reported by the watcher; null until the first edit. This value is uploaded and
     * later passed to the listener.
     */
    private var newCommentText: String? = null

    @Inject
    lateinit var presenter: ShortlistEditCommentPresenter
    @Inject
    lateinit var analyticsController: AnalyticsTracker

    /**
     * Set only through setActionListener; while null, dismissal and save results reach no one.
     */
    private var callbackHandler: ShortlistCommentListener? = null

    private var _binding: FragmentEditCommentsShortlistBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView and throws outside that window, which is
     * why the presenter callbacks check _binding first.
     */
    private val binding: FragmentEditCommentsShortlistBinding
        get() = _binding!!

    private var shortlistEditData: ShortlistEditData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EditCommentShortlistDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditCommentsShortlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments no view is filled in; with arguments but no parcel under the key, the
        // !! throws.
        arguments?.let {
            shortlistEditData = it.getParcelable<ShortlistEditData>(SHORTLIST_EDIT_DATA)!!
            setupRunnerDetails(shortlistEditData)
            setupEditText(shortlistEditData?.selection)
            setupOddsButton(shortlistEditData)
        }

        // The presenter is bound after the views are set up; uploads can only start later, from a
        // click.
        presenter.initialize(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs when the dialog is shown: makes the sheet container wrap its content, opens it
        // fully expanded and adds the hide-instead-of-collapse callback. The !! throws if the
        // container id is not found.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val layoutParams = bottomSheet?.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet?.layoutParams = layoutParams
            bottomSheet?.requestLayout()
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.addBottomSheetCallback(
                BottomSheetHideCallback(bottomSheetBehavior)
            )
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener hears every dismissal, whether from a successful save, a swipe away or any
        // other close.
        callbackHandler?.onDismiss()
        super.onDismiss(dialog)
    }

    fun setActionListener(listener: ShortlistCommentListener) {
        callbackHandler = listener
    }

    private fun setupEditText(shortlistSelection: UiShortlistSelection?) {
        _binding?.comment?.apply {
            // Captured once as the baseline for change detection; a null comment counts as empty
            // text.
            val currentText = shortlistSelection?.comments.orEmpty()
            setText(currentText)
            // Replaces any existing filters, so input stops at 150 characters.
            filters = arrayOf(InputFilter.LengthFilter(MAX_COMMENTS_CHAR_NUM))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    newCommentText = s?.toString()
                    // For example, with original "Good", typing "Good!" enables upload and
                    // deleting back to "Good" disables it again.
                    if (newCommentText != currentText) {
                        _binding?.uploadContainer?.run {
                            enableUploadButton(this)
                        }
                    } else {
                        _binding?.uploadContainer?.run {
                            disableUploadButton(this)
                        }
                    }
                    // The filter blocks anything longer, so this fires each time an edit leaves
                    // the text at exactly 150 characters.
                    if (s?.length == MAX_COMMENTS_CHAR_NUM) {
                        Toast.makeText(context, getString(R.string.comment_maximum_comment_length_message), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no-op
                }
            })
            requestFocus()
        }
    }

    private fun setupOddsButton(data: ShortlistEditData?) {
        data?.let {
            if (_binding == null) {
                // Leaves the whole function, not just the let block.
                return
            }
            binding.oddsButton.run {
                removeSelectableItemForeground(false)
                // Binds the odds control for this event and selection under the upcoming-shortlist
                // analytics category; a null selection id becomes an empty string.
                bindSelection(AnalyticsCategory.SHORTLIST_UPCOMING.prettyName, data.eventId, data.selection.selectionId.orEmpty())
            }
        }
    }

    private fun setupRunnerDetails(data: ShortlistEditData?) {
        data?.let {
            if (_binding == null) {
                return
            }
            binding.eventTitle.text = it.eventTitle
            binding.time.setTime(it.startTime)
            binding.icon.loadImage(data.selection.silkUrl)
            val barrierNumber = data.selection.barrierNumber
            val competitorNumber = data.selection.competitorNumber
            val competitorName = data.selection.competitorName
            // An empty or missing barrier picks the format without a barrier slot; otherwise the
            // barrier number is added as a third argument.
            binding.title.text = if (barrierNumber.isNullOrEmpty()) {
                requireContext().getString(R.string.row_runner_name_no_barrier, competitorNumber, competitorName)
            } else {
                requireContext().getString(R.string.row_runner_name, competitorNumber, competitorName, barrierNumber)
            }
            binding?.finishes?.apply {
                text = data.selection.finishes.orStringRes(context, R.string.dash)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.textDarkHeavy))
            }

            val context = context
            // Both colours are passed as hex strings into the HTML templates: grey for the label
            // and dark for the value.
            val grey = requireContext().getColorHex(R.color.textDarkLight)
            val darkHeavy = requireContext().getColorHex(R.color.textDarkHeavy)
            // A missing jockey or trainer goes through orStringRes with the dash resource; the !!
            // throws if that yields null.
            binding.jockey.text = requireContext().getHtmlString(R.string.row_runner_jockey, grey, darkHeavy, data.selection.jockey.orStringRes(context, R.string.dash)!!)
            binding.trainer.text = requireContext().getHtmlString(R.string.row_runner_trainer, grey, darkHeavy, data.selection.trainer.orStringRes(context, R.string.dash)!!)

            binding.weight.apply {
                text = context?.getString(R.string.weight_kg, data.selection.weight.orStringRes(context, R.string.dash))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.textDarkHeavy))
            }
        }
    }

    /**
     * The click reads newCommentText when tapped, not when the listener is set, so the latest text
     * is uploaded.
     */
    private fun enableUploadButton(uploadContainer: FrameLayout) {
        _binding?.uploadButton?.background = ContextCompat.getDrawable(uploadContainer.context, R.drawable.ic_upload_button_enabled)
        uploadContainer.increaseTouchableArea(uploadContainer.resources.getDimensionPixelSize(R.dimen.comment_margin_large))
        // This runs on every qualifying keystroke, and each call replaces the previous click
        // listener.
        uploadContainer.setOnClickListener {
            presenter.uploadComment(shortlistEditData?.selection?.selectionId, newCommentText)
        }
    }

    private fun disableUploadButton(uploadContainer: FrameLayout) {
        _binding?.uploadButton?.background = ContextCompat.getDrawable(uploadContainer.context, R.drawable.ic_upload_button_disabled)
        uploadContainer.removeOnClickListener()
    }

    override fun startUploadButtonLoading() {
        if (_binding == null) {
            return
        }
        binding.uploadContainer.let {
            // Removing the click listener stops repeat taps from starting a second upload while
            // the first is pending.
            it.removeOnClickListener()
            binding.uploadButton.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Called by the presenter after a false result or an error; the control is re-enabled without
     * comparing the text to the original.
     */
    override fun stopUploadButtonLoading() {
        if (_binding == null) {
            return
        }
        binding.progressBar.visibility = View.GONE
        binding.uploadButton.visibility = View.VISIBLE
        binding.uploadContainer.run {
            enableUploadButton(this)
        }
    }

    override fun showErrorMessage() {
        // The message is a fixed English string, not a string resource.
        Toast.makeText(context, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show()
    }

    /**
     * The analytics event is logged before the listener gets the new text. dismiss then also
     * reaches onDismiss, so the listener hears showNewComments before onDismiss.
     */
    override fun dismissWithNewComment() {
        analyticsController.logEventByName(AnalyticsEvent.SHORTLIST_COMMENT_ADDED.prettyName)
        callbackHandler?.showNewComments(shortlistEditData?.eventId, shortlistEditData?.selection?.selectionId, newCommentText)
        dismiss()
    }

    /**
     * The base view's generic content, error and loading states are unused, because this dialog
     * shows its own spinner and toast.
     */
    override fun showContent() {
        // no-op
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // no-op
    }

    override fun showLoading(fullScreen: Boolean) {
        // no-op
    }
}
