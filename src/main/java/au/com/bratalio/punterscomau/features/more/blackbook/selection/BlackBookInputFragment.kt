/*
 * Dialog with a single text field, prefilled from the title argument, that hands the entered text
 * to inputListener when the positive button is pressed and then dismisses. Callers build it with
 * newInstance and set inputListener themselves. The listener is a plain property, so it is not
 * kept in saved state if the fragment is recreated. The view binding is held only between
 * onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.selection

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import au.com.bratalio.punterscomau.databinding.FragmentBlackBookInputBinding
import au.com.bratalio.punterscomau.helpers.extensions.showKeyboard

class BlackBookInputFragment : DialogFragment() {

    private var _binding: FragmentBlackBookInputBinding? = null

    /**
     * Throws if read outside the view lifecycle, when _binding is null.
     */
    private val binding: FragmentBlackBookInputBinding
        get() = _binding!!

    var inputListener: InputListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBlackBookInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Clearing these flags lets the dialog window take focus and show the keyboard for its
            // text field.
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.run {
            // Resize mode lets the window shrink as the keyboard appears.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Pad the root by the keyboard height so the input stays visible
        binding.root.setOnApplyWindowInsetsListener { _, windowInsets ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                // This only happens on API 30 and above. Older versions leave the padding
                // unchanged and pass the insets through as they are.
                val imeHeight = windowInsets.getInsets(WindowInsets.Type.ime()).bottom
                binding.root.setPadding(0, 0, 0, imeHeight)
                windowInsets.getInsets(WindowInsets.Type.ime() or WindowInsets.Type.systemGestures())
            }
            return@setOnApplyWindowInsetsListener windowInsets
        }

        arguments?.let { safeArguments ->
            binding.title.setText(safeArguments.getString(TITLE_KEY))
        }

        binding.actionPositive.setOnClickListener {
            // Sends the field's current text, which may be empty.
            inputListener?.onPositiveClicked(binding.title.text.toString())
            this.dismiss()
        }

        binding.title.showKeyboard()

        binding.actionNegative.setOnClickListener {
            this.dismiss()
        }
    }

    interface InputListener {
        fun onPositiveClicked(text: String)
    }

    companion object {
        private const val TITLE_KEY = "title"

        fun newInstance(text: String): BlackBookInputFragment {
            val args = bundleOf(TITLE_KEY to text)
            return BlackBookInputFragment().apply {
                this.arguments = args
            }
        }
    }
}
