/*
 * Shows an ad bitmap in a full-height bottom sheet dialog. The caller passes the image and a click
 * action to newInstance, which keeps them in fields. When the dialog shows, onCreateDialog
 * stretches the sheet to full height, expands it and attaches BottomSheetStateCallback.
 * onViewCreated then loads the bitmap into the image view. Tapping the image runs the action and
 * hides the sheet. The close button and close text log a dismissal event before hiding it. Hiding
 * only works once the behavior field has been set by the show listener.
 */
package au.com.bratalio.punterscomau.features.common.fullad

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.databinding.FragmentAdOverlayBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FullScreenAdFragment : Hilt_FullScreenAdFragment() {
    private var _binding: FragmentAdOverlayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    /**
     * Stays null until the dialog is first shown, so the safe calls below do nothing before then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Only newInstance sets this, so it is null after the system recreates the fragment, and
     * onCreate relies on that.
     */
    private var onAdClick: (() -> Unit)? = null

    // Held here rather than in the arguments, so the ad's bitmap never goes into the saved state.
    private var icon: Bitmap? = null

    /**
     * Both close controls share this path, which logs the event before hiding the sheet.
     */
    private fun performDismiss() {
        analyticsController.logEventWithDefaults(AnalyticsEvent.FULL_SCREEN_AD_DISMISSED)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.fullScreenAd)
        // Recreated by the system, the sheet has neither its callback nor its image: it closes, and the
        // recreated main screen requests the ad again.
        if (onAdClick == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is looked up only once the dialog is shown, and its height and behavior are
        // set up at that point.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog

            // design_bottom_sheet is the material library's id for the sheet container inside a
            // BottomSheetDialog.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val layoutParams = bottomSheet?.layoutParams
            // Makes the sheet as tall as the dialog rather than as tall as its content.
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet?.layoutParams = layoutParams
            bottomSheet?.requestLayout()

            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior?.run {
                state = BottomSheetBehavior.STATE_EXPANDED
                // The callback is given this same behavior, so it can hide the sheet when the
                // sheet collapses.
                addBottomSheetCallback(BottomSheetStateCallback(this))
            }

        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no bitmap, which is the case after recreation, nothing is loaded.
        icon
            ?.let { icon ->
                Glide.with(requireContext())
                    .load(icon)
                    .fitCenter()
                    .into(binding.image)

                // Fills the space around the fitted image with the colour of the bitmap's top row
                // at its horizontal middle; for example, a 300-pixel-wide bitmap is sampled at x =
                // 150, y = 0.
                binding.image.setBackgroundColor(icon.getPixel(icon.width/2, 0))
        }

        binding.image.setOnClickListener {
            // The caller's action runs before the sheet hides, and no dismissal event is logged on
            // this path.
            onAdClick?.invoke()
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.close.setOnClickListener { performDismiss() }
        binding.closeText.setOnClickListener { performDismiss() }
    }

    companion object {
        fun newInstance(drawable: Drawable?, onAdClick: () -> Unit): FullScreenAdFragment {
            val fragment = FullScreenAdFragment()
            fragment.onAdClick = onAdClick
            // The cast throws for a null drawable and for any drawable that is not a
            // BitmapDrawable.
            fragment.icon = (drawable as BitmapDrawable).bitmap
            return fragment
        }
    }
}
