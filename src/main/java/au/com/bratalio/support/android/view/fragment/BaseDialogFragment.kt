/*
 * Sets up a DialogFragment from the subclass's flags. onCreate uses showFullscreen to choose a
 * frameless full-screen style. onCreateDialog applies the title and, optionally, a bottom-to-top
 * window animation. onCreateView delegates to inflateBinding, and onViewCreated looks up the
 * recycler view. onDestroyView clears both the recycler view and the binding, so the fragment
 * holds no views between onDestroyView and the next onCreateView.
 */
package au.com.bratalio.support.android.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import au.com.bratalio.support.android.R
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * Base of the support dialogs drawn from a binding of type [T]: the subclass inflates it in
 * [inflateBinding] and sets [_binding]. A view with the id `recyclerView` in it is [recyclerView].
 */
abstract class BaseDialogFragment<T> : DialogFragment() {

    protected var _binding: T? = null
    /**
     * Throws NullPointerException if read before inflateBinding sets _binding or after
     * onDestroyView clears it.
     */
    protected val binding: T get() = _binding!!

    var recyclerView: EpoxyRecyclerView? = null

    open val title: String? = null
    abstract val showFullscreen: Boolean
    abstract val useBottomToTopAnimation: Boolean

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (showFullscreen) {
            // setStyle has to be called before onCreateDialog builds the dialog, which is why it
            // is done here.
            setStyle(STYLE_NO_FRAME, R.style.FullscreenDialog)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setTitle(title)
        if (useBottomToTopAnimation) {
            // If the dialog has no window yet, the animation is skipped without error.
            dialog.window?.attributes?.windowAnimations = R.style.BottomTopDialogAnimation
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the inflated layout has no view with that id.
        recyclerView = view.findViewById(R.id.recyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
        _binding = null
    }

    open fun onCloseClicked() {
        dismiss()
    }
}
