/*
 * newInstance packs the four texts into the arguments bundle, and onCreateView reads them back by
 * the same keys and wires both buttons. The listener is a plain field, not part of the arguments,
 * so it must be set through setListener before a click. A fragment instance that the system
 * recreates starts with no listener.
 */
package au.com.bratalio.punterscomau.main.view.widget.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import au.com.bratalio.punterscomau.databinding.FragmentActionBinding

/**
 * A dialog asking the user to confirm an action: a title, a message and a positive and a
 * negative button. Either button closes the dialog after telling the listener.
 */
class ActionFragment : DialogFragment() {

    /**
     * Both callbacks have empty defaults, so a listener overrides only the one it needs.
     */
    interface ActionListener {
        fun onPositiveActionClicked() {}

        fun onNegativeActionClicked() {}
    }

    /**
     * Null until setListener is called; a click with no listener still dismisses the dialog.
     */
    private var listener: ActionListener? = null

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    /**
     * requireArguments throws IllegalStateException when the fragment was made without a bundle,
     * such as when newInstance was bypassed; a key missing from the bundle reads as null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentActionBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.title.text = args.getString(ARG_TITLE)
        binding.subTitle.text = args.getString(ARG_MESSAGE)
        binding.actionPositive.text = args.getString(ARG_POSITIVE)
        binding.actionNegative.text = args.getString(ARG_NEGATIVE)
        // The listener is told before dismiss(), so it runs while the dialog is still attached.
        binding.actionPositive.setOnClickListener {
            listener?.onPositiveActionClicked()
            dismiss()
        }
        binding.actionNegative.setOnClickListener {
            listener?.onNegativeActionClicked()
            dismiss()
        }
        return binding.root
    }

    /**
     * These keys are shared by newInstance and onCreateView; renaming a key on one side only
     * leaves that text unread.
     */
    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positiveActionTitle"
        private const val ARG_NEGATIVE = "negativeActionTitle"

        fun newInstance(
            title: String?,
            message: String?,
            positiveActionTitle: String?,
            negativeActionTitle: String?
        ): ActionFragment = ActionFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_MESSAGE to message,
                ARG_POSITIVE to positiveActionTitle,
                ARG_NEGATIVE to negativeActionTitle
            )
        }
    }
}
