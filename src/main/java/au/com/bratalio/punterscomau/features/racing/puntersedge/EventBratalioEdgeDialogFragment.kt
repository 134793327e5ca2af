/*
 * A full-screen dialog that shows one selection's edge details: the runner name, two prices with
 * their implied percentages, a sentence about the edge, and an animated circular rating.
 * onViewCreated reads the selection and event id from the fragment arguments. If there is no
 * selection, it dismisses before any click listener is set. The text is filled once in
 * onViewCreated, while the ring animation is started from onResume each time the dialog resumes.
 * The binding lives only between onCreateView and onDestroyView, and both private helpers return
 * early once it has been cleared.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.domain.data.model.lorrimex.isValidPrice
import au.com.bratalio.domain.data.model.lorrimex.toEdgePercentage
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.databinding.FragmentBratalioEdgePopUpDetailBinding
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.support.android.extensions.getHtmlString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventBratalioEdgeDialogFragment : Hilt_EventBratalioEdgeDialogFragment() {
    private var _binding: FragmentBratalioEdgePopUpDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why the helpers check
     * _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Filled from the "eventObj" argument in onViewCreated; onResume uses it to replay the ring
     * animation.
     */
    private var bratalioEdgeSelection: EventBratalioEdge.BratalioEdgeSelection? = null
    private var eventId: String? = null

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    val analyticScreenName = AnalyticsCategory.FORM_GUIDE_BRATALIO_EDGE.prettyName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the default dialog frame, so only the given theme and the
        // inflated layout are drawn.
        setStyle(STYLE_NO_FRAME, R.style.lorriMexDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        window?.attributes?.windowAnimations = R.style.edgeDialogAnimation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBratalioEdgePopUpDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Needed for the untyped getParcelable(String) call below.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the same window animation as onCreateDialog, this time on the dialog already
        // attached to the fragment.
        dialog?.window?.attributes?.windowAnimations = R.style.edgeDialogAnimation
        bratalioEdgeSelection = arguments?.getParcelable("eventObj")
        eventId = arguments?.getString("eventId")
        bratalioEdgeSelection?.let { bratalioEdge ->
            setPriceAndPercentage(bratalioEdge)
        } ?: run {
            // The return after dismissing skips wiring the odds and close buttons for a dialog
            // that has nothing to show.
            dismissAllowingStateLoss()
            return
        }

        binding.alroRiaButtonText.setOnClickListener {
            // The tap is logged before the dialog closes and before navigation.
            analyticsController.logEvent(AnalyticsEvent.ODDS_TAPPED)
            dismissAllowingStateLoss()
            bratalioEdgeSelection?.let { bratalioEdge ->
                bratalioEdge.selectionId?.let { selectionId ->
                    val controller = findNavController()
                    // Navigation happens only when the selection has a selectionId; otherwise the
                    // tap just logs and closes.
                    controller.navigateSafe(
                        NavGraphDirections.compareOddsAction(
                            eventId.toString(),
                            selectionId,
                            SportType.HORSE_RACING
                        )
                    )
                }
            }
        }

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists, so the window fills the screen
        // instead of wrapping its content.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the rating animation plays again when the user comes back to
        // this screen.
        bratalioEdgeSelection?.let { setCircularProgress(it) }
    }

    private fun setPriceAndPercentage(bratalioEdge: EventBratalioEdge.BratalioEdgeSelection) {
        if (_binding == null) return
        // A null edge counts as 0, which picks the no-edge sentence further down.
        val bratalioEdgePercentage = bratalioEdge.bratalioEdge ?: 0
        val punterPercentage = bratalioEdge.bratalioPrice.toEdgePercentage()
        val bestOddsPercentage = bratalioEdge.bestOddsPrice.toEdgePercentage()

        binding.bratalioEdgeDialogHorseName.text =
            bratalioEdge.barrierNumber?.let {
                activity?.getHtmlString(
                    R.string.row_runner_name_html,
                    bratalioEdge.number.toString(),
                    bratalioEdge.name,
                    it
                )
            }
                ?: activity?.getHtmlString(
                    R.string.row_runner_name_no_barrier,
                    bratalioEdge.number.toString(),
                    bratalioEdge.name
                )

        // An invalid price hides the price view but its text is still set, and the description
        // switches to the data-unavailable string.
        binding.bratalioPrice.isVisible = bratalioEdge.bratalioPrice.isValidPrice()
        binding.bratalioPrice.text = activity?.getString(
            R.string.odds_price_formatted,
            bratalioEdge.bratalioPrice
        )
        binding.bratalioPriceDescription.text = if (bratalioEdge.bratalioPrice.isValidPrice())
            activity?.getHtmlString(R.string.bratalio_edge_odds_and_chances, punterPercentage)
        else resources.getString(R.string.tippers_edge_data_unavailable)

        binding.bestOddsPrice.isVisible = bratalioEdge.bestOddsPrice.isValidPrice()
        // A null best price is formatted as 0.0; the view is hidden in that case by the line
        // above.
        binding.bestOddsPrice.text = activity?.getString(
            R.string.odds_price_formatted,
            bratalioEdge.bestOddsPrice ?: 0.0
        )
        binding.bestPriceWinningDescription.text = if (bratalioEdge.bestOddsPrice.isValidPrice())
            activity?.getHtmlString(R.string.bratalio_edge_odds_and_chances, bestOddsPercentage)
        else resources.getString(R.string.tippers_edge_data_unavailable)

        // The sign of the edge picks the string: 5 gives the positive text, 0 the no-edge text,
        // and -3 the negative text.
        binding.bratalioEdgePercentageDescription.text =
            when {
                bratalioEdgePercentage > 0 -> activity?.getHtmlString(
                    R.string.bratalio_edge_calculated_positive_percentage,
                    bratalioEdgePercentage
                )
                bratalioEdgePercentage == 0 -> activity?.getHtmlString(
                    R.string.tippers_edge_calculated_no_edge,
                    bratalioEdgePercentage
                )
                else -> activity?.getHtmlString(
                    R.string.bratalio_edge_calculated_negative_percentage,
                    bratalioEdgePercentage
                )
            }
    }

    private fun setCircularProgress(bratalioEdge: EventBratalioEdge.BratalioEdgeSelection) {
        if (_binding == null) return
        // The ring is driven by bratalioRating, not by the bratalioEdge value used for the text.
        val bratalioEdgePercentage = bratalioEdge.bratalioRating
        // Example: a rating of 30 gives reverseFill true and 1000 ms, 8 gives false and 500 ms,
        // and 10 is still not reversed while 25 already takes 1000 ms.
        val reverseFill = bratalioEdgePercentage > 10
        val duration = if (bratalioEdgePercentage < 25) 500L else 1000L

        // Both views get the same value, fill direction and duration, so the ring and the counter
        // animate together.
        binding.circularProgress.setProgress(bratalioEdgePercentage.toFloat(), reverseFill, duration)
        binding.bratalioEdgeCountingView.setBratalioRating(bratalioEdgePercentage, reverseFill, duration)
    }
}
