/*
 * Shows an odds comparison for one selection of a horse race. onCreate passes the eventId and
 * selectionId arguments to the presenter, with this fragment as its view. Data comes back through
 * render as a WhipItOutcomeSelection. render fills the header and loads the peldarel list into the
 * spinner, then points the bet button and promotion view at the chosen entry; spinner taps repeat
 * that for the new entry. The back arrow, the whip-it-again button and the system back press all
 * pop the back stack.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItBookmaker
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItOutcomeSelection
import au.com.bratalio.punterscomau.features.more.whipit.presenter.WhipItOutcomePresenter
import au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItMediaPlayer
import au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItAlroRiaBottomView
import au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItAlroRiaHeaderView
import au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItPromotionView
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.helpers.views.spinner.WhipItSpinner
import au.com.bratalio.punterscomau.helpers.views.spinner.WhipItSpinnerTextFormatter
import au.com.bratalio.punterscomau.features.more.whipit.view.WhipItAlroRiaView
import au.com.bratalio.support.android.extensions.increaseTouchableArea
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhipItAlroRiaFragment : Hilt_WhipItAlroRiaFragment(), WhipItAlroRiaView {

    private lateinit var backArrow: ImageView
    private lateinit var headerView: WhipItAlroRiaHeaderView
    private lateinit var oddsCompareSpinner: WhipItSpinner
    private lateinit var promotionView: WhipItPromotionView
    private lateinit var bottomView: WhipItAlroRiaBottomView
    /**
     * Index into data.peldarel, shared by render and the spinner listener so a later render
     * restores the user's choice. For example, tapping position 2 stores 2, and the next render
     * selects index 2 again.
     */
    private var lastBookmakerSelectedPosition: Int = 0
    /**
     * Lets the selection sound play once per created view rather than on every render.
     */
    private var isFirstEnterPage = false

    @Inject
    lateinit var presenter: WhipItOutcomePresenter

    override val analyticScreenName: String = AnalyticsCategory.WHIP_IT_ODDS_COMPARISON.prettyName

    override val isModal: Boolean = true

    override var statusBarColorId: Int? = R.color.statusBarBlack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key both give 0 for the id.
        val eventId = arguments?.getInt("eventId") ?: 0
        val selectionId = arguments?.getInt("selectionId") ?: 0
        // The presenter is handed this fragment as its view before onCreateView has found any
        // child views.
        presenter.initialize(this, eventId, selectionId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_whip_it_odds_comparison, container, false)
        backArrow = view.findViewById(R.id.back_arrow_button)
        headerView = view.findViewById(R.id.upper_view)
        oddsCompareSpinner = view.findViewById(R.id.odds_compare_spinner)
        oddsCompareSpinner.spinnerTextFormatter = WhipItSpinnerTextFormatter(requireContext())
        // Stays unclickable until render has attached the peldarel, so an empty spinner can't be
        // opened.
        oddsCompareSpinner.isClickable = false
        promotionView = view.findViewById(R.id.promotion_view)
        bottomView = view.findViewById(R.id.whip_it_bottom_view)
        // Both values are reset here rather than in onCreate, so a recreated view plays the sound
        // again and starts at the first entry.
        isFirstEnterPage = true
        lastBookmakerSelectedPosition = 0
        return view
    }

    private fun backToWhipItPage() {
        findNavController().popBackStack()
    }

    override fun render(data: WhipItOutcomeSelection) {
        // Falls back to an empty icon URL when the argument is absent.
        val jockeyIconUrl = arguments?.getString("jockeyIconUrl", "") ?: ""
        try {
            if (isFirstEnterPage) {
                val mp = WhipItMediaPlayer(requireContext(), R.raw.selection_sound)
                mp.start()
                isFirstEnterPage = false
            }

            // define callback for building NavDirections
            val betNowCallback: (UiBookmaker) -> Unit = { bookmaker ->
                findNavController().navigateSafe(
                    NavGraphDirections.oddsQuickBetWebAction(
                        bookmaker,
                        data.selection.id,
                        SportType.HORSE_RACING
                    )
                )
            }
            val promotionCallback: (UiBookmaker) -> Unit = { bookmaker ->
                findNavController().navigateSafe(NavGraphDirections.oddsTermsAction(bookmaker, SportType.HORSE_RACING))
            }

            headerView.setHeader(jockeyIconUrl, data.selection.title, data.selection.event.title)
            oddsCompareSpinner.attachDataSource(data.peldarel)
            // Reapplies the stored position after the data source is replaced, so the selection
            // survives a repeated render.
            oddsCompareSpinner.setSelectedIndex(lastBookmakerSelectedPosition)

            // 1. Update bottom button after the odds and name of the selected spinner item
            bottomView.updateBetNowButton(data.peldarel[lastBookmakerSelectedPosition], betNowCallback)
            // Set only after attaching the data and updating the bet button succeed; any exception
            // before this point leaves both controls unclickable.
            oddsCompareSpinner.isClickable = true
            bottomView.betNowButton.isClickable = true
            // 2. Update promotion view after the name of the selected spinner item
            promotionView.setPromotionIfExist(data.peldarel[lastBookmakerSelectedPosition].bookmaker, promotionCallback)
            // The listener is replaced on every render and captures that render's data. Taps
            // therefore always index the latest list and refresh the bottom button, the promotion
            // and the analytics event for the tapped entry.
            oddsCompareSpinner.setOnItemClickListener { parent, view, position, id ->
                lastBookmakerSelectedPosition = position
                bottomView.updateBetNowButton(data.peldarel[position], betNowCallback)
                promotionView.setPromotionIfExist(data.peldarel[position].bookmaker, promotionCallback)
                analyticsController.trackEvent(
                        AnalyticsEvent.BOOKMAKER_PULL_DOWN_TAPPED,
                        analyticsController.buildParameters(AnalyticsParameter.NAME.prettyName to data.peldarel[position].bookmaker.id)
                )
            }
        } catch (e: Exception) {
            // Any failure while rendering, such as an index missing from peldarel, disables both
            // controls. It then reports the error as a non-fullscreen snackbar.
            oddsCompareSpinner.isClickable = false
            bottomView.betNowButton.isClickable = false
            showError(false, e)
        }
    }

    override fun showLoading(fullScreen: Boolean) {
        // do nothing
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Errors are shown only as a snackbar, whatever the value of fullScreen.
        showSnackbar(error)
    }

    override fun showContent() {
        // do nothing
    }

    override fun onResume() {
        super.onResume()
        // Listeners and enlarged touch areas are applied again on each resume, and each call
        // replaces the listeners set before.
        backArrow.setOnClickListener {
            backToWhipItPage()
        }
        bottomView.whipItAgainButton.setOnClickListener {
            analyticsController.logEventWithDefaults(AnalyticsEvent.WHIP_IT_AGAIN_TAPPED)
            backToWhipItPage()
        }
        (backArrow as View).increaseTouchableArea(50)
        (bottomView.whipItAgainButton as View).increaseTouchableArea(100)
    }

    /**
     * Returns true to report the press as handled once the back stack has been popped.
     */
    override fun onBackPressed(): Boolean {
        backToWhipItPage()
        return true
    }
}
