/*
 * Shows a dialog comparing one selection's two prices, the bratalio price and the best odds price,
 * as winning chances and an edge, plus a tipper count and a progress ring. The selection and event
 * id come from the arguments read in onViewCreated, which must run before onResume reads the
 * lateinit selection. Price text is set once when the view is created, while the counts and
 * progress are refreshed on every resume. The odds button logs an analytics event, dismisses the
 * dialog and navigates to the compare odds screen for this selection.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.lorrimex.isValidPrice
import au.com.bratalio.domain.data.model.lorrimex.toEdgePercentage
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.databinding.FragmentLorriMexPopUpDetailBinding
import au.com.bratalio.punterscomau.features.racing.lorrimex.models.UiLorriMexSelection
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.increaseTouchableArea
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventLorriMexDialogFragment : Hilt_EventLorriMexDialogFragment() {
    private var _binding: FragmentLorriMexPopUpDetailBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; the helpers check _binding first so they
     * do nothing once the view is gone.
     */
    private val binding: FragmentLorriMexPopUpDetailBinding get() = _binding!!
    private lateinit var uiLorriMexSelection: UiLorriMexSelection
    @Inject
    lateinit var analyticsController: AnalyticsTracker
    private var eventId: String? = null
    val analyticScreenName: String = AnalyticsCategory.FORM_GUIDE_TIPPERS_EDGE.prettyName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.lorriMexDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?,
    ): View {
        _binding = FragmentLorriMexPopUpDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        setTippersCount(uiLorriMexSelection)
        setCircularProgress(uiLorriMexSelection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window animations use the same lorriMexDialog style that onCreate sets as the dialog
        // style.
        this.dialog?.window?.attributes?.windowAnimations = R.style.lorriMexDialog

        // Both arguments are required; a missing "eventObj" or "eventId" throws a
        // NullPointerException here.
        uiLorriMexSelection = arguments?.getParcelable<UiLorriMexSelection>("eventObj")!!
        eventId = arguments?.getString("eventId")!!

        setPriceAndPercentage(uiLorriMexSelection)
        binding.alroRiaButtonText.setOnClickListener {
            analyticsController.logEvent(AnalyticsEvent.ODDS_TAPPED)
            // Dismisses without requiring saved state, then navigates through navigateSafe on this
            // fragment's NavController.
            this.dismissAllowingStateLoss()
            findNavController().navigateSafe(NavGraphDirections.compareOddsAction(
                eventId = eventId.toString(),
                selectionId = uiLorriMexSelection.id,
                sportType = SportType.HORSE_RACING
            )
            )

        }
        binding.closeButton.increaseTouchableArea()
        binding.closeButton.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
    }

    private fun setCircularProgress(uiLorriMex: UiLorriMexSelection) {
        if (_binding == null) {
            return
        }

        // Percentage of tips backing this selection; with integer counts, 3 of 8 tips gives 300 /
        // 8 = 37. Any exception, such as a zero total, leaves the ring at 0.
        val progress = try {
            uiLorriMex.tipCount * 100 / uiLorriMex.totalTipCount
        } catch (e: Exception) {
            0
        }
        binding.circularProgress.setProgress(progress.toFloat())
    }

    private fun setPriceAndPercentage(uiLorriMex: UiLorriMexSelection) {
        if (_binding == null) {
            return
        }

        val bratalioPercentage = uiLorriMex.bratalioPrice.toEdgePercentage()
        val oddsPercentage = uiLorriMex.oddsPrice.toEdgePercentage()

        // The edge is the difference of the two derived percentages only when both prices are
        // valid, otherwise 0; for example, if they map to 40 and 25, the edge is 15 and the
        // positive text is shown.
        val edge = if (uiLorriMex.bratalioPrice.isValidPrice() &&
            uiLorriMex.oddsPrice.isValidPrice()
        ) {
            bratalioPercentage - oddsPercentage
        } else {
            0
        }

        binding.lorriMexDialogHorseName.text = resources.getString(R.string.tippers_edge_dialog_title, uiLorriMex.name)
        // An invalid price shows the data unavailable text instead of a formatted price and
        // chance.
        binding.tippersWiningDescription.text = if (uiLorriMex.bratalioPrice.isValidPrice()) {
            activity?.getHtmlString(
                R.string.tippers_edge_odds_and_chances,
                uiLorriMex.bratalioPrice,
                bratalioPercentage
            )
        } else {
            resources.getString(R.string.tippers_edge_data_unavailable)
        }
        binding.bestOddsWinningDescription.text = if (uiLorriMex.oddsPrice.isValidPrice()) {
            activity?.getHtmlString(
                R.string.tippers_edge_odds_and_chances,
                uiLorriMex.oddsPrice ?: 0.0,
                oddsPercentage
            )
        } else {
            resources.getString(R.string.tippers_edge_data_unavailable)
        }
        // The divider and the edge line are shown only when both prices are valid, the same case
        // in which the edge is computed rather than forced to 0.
        binding.divider.isVisible = uiLorriMex.bratalioPrice.isValidPrice() &&
                uiLorriMex.oddsPrice.isValidPrice()
        binding.lorriMexPercentageDescription.isVisible = uiLorriMex.bratalioPrice.isValidPrice() &&
                uiLorriMex.oddsPrice.isValidPrice()
        // Picks the wording by the sign of the edge; an edge of 0, including the forced 0 for
        // invalid prices, uses the no-edge text.
        binding.lorriMexPercentageDescription.text = when {
            edge > 0 -> {
                activity?.getHtmlString(
                    R.string.tippers_edge_calculated_positive_percentage,
                    edge
                )
            }

            edge == 0 -> {
                activity?.getHtmlString(
                    R.string.tippers_edge_calculated_no_edge,
                    edge
                )
            }

            edge < 0 -> {
                activity?.getHtmlString(
                    R.string.tippers_edge_calculated_negative_percentage,
                    edge
                )
            }
            else -> return
        }
    }

    private fun setTippersCount(uiLorriMex: UiLorriMexSelection) {
        if (_binding == null) {
            return
        }

        // The total count is formatted into a string, while the selection's own count is passed to
        // the counting view's setTippersCount.
        binding.lorriMexCountingView.totalCount.text = resources.getString(R.string.tippers_edge_count, uiLorriMex.totalTipCount)
        binding.lorriMexCountingView.setTippersCount(uiLorriMex.tipCount)
    }
}
