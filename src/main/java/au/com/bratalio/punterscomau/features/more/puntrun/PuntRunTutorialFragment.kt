/*
 * Presents a tutorial as a full-height bottom-sheet dialog that either leads on to the game screen
 * or closes. The caller builds it with newInstance and passes a callback that runs when the image
 * is tapped. When the dialog shows, the sheet is stretched and expanded, and its behavior is kept
 * in a field. Every close path and the image tap end by setting that behavior to hidden, which
 * closes the dialog. A collapsed sheet is also turned into a hidden one, so the sheet never rests
 * half open.
 */
package au.com.bratalio.punterscomau.features.more.puntrun

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.databinding.FragmentPuntRunTutorialBinding
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class PuntRunTutorialFragment : BottomSheetDialogFragment(), KodeinAware {
    companion object {
        /**
         * The callback is kept in a field rather than in the arguments, so an instance created any
         * other way has none, and the tap skips it.
         */
        fun newInstance(onClick: () -> Unit): PuntRunTutorialFragment {
            val puntRunFragment = PuntRunTutorialFragment()
            puntRunFragment.onClick = onClick
            return puntRunFragment
        }
    }

    override val kodein: Kodein = BratalioApplication.kodein
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var onClick: (() -> Unit)? = null
   
    /**
     * Resolved lazily from the application-wide container on first use, in performDismiss.
     */
    private val analyticsController: AnalyticsController by instance()

    private var _binding: FragmentPuntRunTutorialBinding? = null
    private val binding get() = _binding!!

    /**
     * Logs the dismissal before hiding. The behavior is null until the dialog has been shown, and
     * in that case the hide is skipped.
     */
    private fun performDismiss() {
        analyticsController.logEvent(AnalyticsEvent.PUNT_RUN_TUTORIAL_DISMISSED)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.fullScreenAd)
    }

    @SuppressLint("ClickableViewAccessibility", "RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container exists only once the dialog is shown, so sizing and expansion wait
        // for this listener. The !! below throws if that container is absent.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            val layoutParams = bottomSheet?.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet?.layoutParams = layoutParams
            bottomSheet?.requestLayout()
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            val behavior = bottomSheetBehavior as BottomSheetBehavior<*>
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                // For example, a drag that settles in the collapsed state becomes hidden, and the
                // dialog closes.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dismiss instead of resting in the collapsed state
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
            })
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPuntRunTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setOnClickListener {
            onClick?.invoke()
            // Order on tap: run the caller's callback, navigate to the game screen, then hide the
            // sheet.
            findNavController().navigateSafe(PuntRunTutorialFragmentDirections.puntRunAction())
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.close.setOnClickListener {
            performDismiss()
        }
        binding.closeText.setOnClickListener {
            performDismiss()
        }
    }
}
