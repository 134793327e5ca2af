/*
 * Shows the odds comparison for one selection as an Epoxy list and turns taps on bookmaker rows
 * into analytics events and navigation. onViewCreated reads the sport, event and selection from
 * the arguments written by newInstance. It hands them to the presenter and wires the controller
 * into the recycler view. The presenter then calls render with bookmaker lists, which are passed
 * to the controller. Pull-to-refresh makes the presenter restart its fetch. Loading and error
 * states from the presenter are shown only when they are full screen.
 */
package au.com.bratalio.punterscomau.features.common.alroria.odds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class CompareOddsFragment : Hilt_CompareOddsFragment(), CompareOddsView, CompareOddsController.Listener {
    override val analyticsEnabled: Boolean = false
    override var statusBarColorId: Int? = R.color.alroRiaGraphBackground

    @Inject lateinit var controller: CompareOddsController
    @Inject lateinit var presenter: CompareOddsPresenter

    /**
     * Called by the presenter with each new bookmaker list. setData makes the controller rebuild
     * its rows from this list.
     */
    override fun render(data: List<OddsBookmaker>) {
        controller.setData(data)

        // Scroll back to the top once the new models are laid out
        recyclerView?.post {
            recyclerView?.scrollToPosition(0)
        }
    }

    override fun onBetClicked(oddsBookmaker: OddsBookmaker) {
        // Logs the bet tap with the bookmaker id as the name parameter. It then opens the quick
        // bet web screen for this bookmaker, using the selection and sport the presenter was
        // initialized with.
        analyticsController.trackEvent(
            AnalyticsEvent.BET_TAPPED,
            analyticsController.buildParameters(AnalyticsParameter.NAME.prettyName to oddsBookmaker.bookmaker.id)
        )

        findNavController().navigateSafe(NavGraphDirections.oddsQuickBetWebAction(
            bookmaker = UiBookmaker.fromBookmaker(oddsBookmaker.bookmaker),
            selectionId = presenter.selectionId,
            sportType = presenter.sportType
        ))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_punt_compare_odds, container, false)
        bindViews(view)
        return view
    }

    override fun onJoinClicked(oddsBookmaker: OddsBookmaker) {
    }

    override fun onPromotionClicked(oddsBookmaker: OddsBookmaker) {
        // Only track and navigate if theres a promotion
        if (oddsBookmaker.bookmaker.promotion != null) {
            // Tracked with the bookmaker id. The terms screen gets the bookmaker and sport but no
            // selection.
            analyticsController.trackEvent(
                AnalyticsEvent.PROMOTION_TERMS_TAPPED,
                analyticsController.buildParameters(AnalyticsParameter.NAME.prettyName to oddsBookmaker.bookmaker.id)
            )
            findNavController().navigateSafe(NavGraphDirections.oddsTermsAction(
                bookmaker = UiBookmaker.fromBookmaker(oddsBookmaker.bookmaker),
                sportType = presenter.sportType
            ))
        }
    }

    /**
     * Drops the presenter's current subscription and starts a new one, unlike resume, which keeps
     * an active one. Once data has arrived, the loading state this asks for is not full screen, so
     * showLoading below ignores it.
     */
    override fun onRefresh() {
        super.onRefresh()
        presenter.getCompareOdds(clearObserver = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The cast and the two !! throw if the arguments lack these values, so the fragment
            // relies on newInstance having written them.
            val sportType = it.getSerializable(SPORT_TYPE) as SportType
            val eventId = it.getString(EVENT_ID)!!
            val selectionId = it.getString(SELECTION_ID)!!

            // Initializing the presenter here stores the ids that getCompareOdds reads and that
            // onBetClicked later takes from it.
            presenter.initialize(this, sportType, eventId, selectionId)

            recyclerView?.layoutManager = LinearLayoutManager(context)

            // The listener and sportType are set before the controller is attached, because
            // buildModels reads both.
            controller.init(this)
            controller.sportType = sportType
            epoxyController = controller

            recyclerView?.setController(controller)
        }
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Only show full screen errors
        if (fullScreen) {
            super.showError(fullScreen, error)
        }
    }

    override fun showLoading(fullScreen: Boolean) {
        // Only show full screen loading
        if (fullScreen) {
            super.showLoading(fullScreen)
        }
    }

    companion object {
        private const val SPORT_TYPE = "sportType"
        private const val EVENT_ID = "eventId"
        private const val SELECTION_ID = "selectionId"

        /**
         * Stores the arguments under the same keys onViewCreated reads back, with the sport type
         * stored as a Serializable.
         */
        fun newInstance(sportType: SportType, eventId: String, selectionId: String): CompareOddsFragment {
            val fragment = CompareOddsFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(SPORT_TYPE, sportType)
                putString(EVENT_ID, eventId)
                putString(SELECTION_ID, selectionId)
            }

            return fragment
        }
    }
}
