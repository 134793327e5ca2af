/*
 * Shows the bookmaker comparison list for one sport type, event and selection. newInstance packs
 * those three values into the arguments, and onViewCreated reads them back out and passes them to
 * the presenter. The presenter loads the bookmakers and hands them back through render, which
 * passes them on to the Epoxy controller. onRefresh asks the presenter to load again. Join taps
 * reach onJoinClicked, which ignores them.
 */
package au.com.bratalio.punterscomau.features.common.alroria.bookies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompareBookiesFragment : Hilt_CompareBookiesFragment(),
    CompareBookiesView,
    CompareBookiesController.OnJoinClickListener {
    @Inject
    lateinit var presenter: CompareBookiesPresenter

    @Inject
    lateinit var controller: CompareBookiesController

    override val analyticScreenName: String = AnalyticsScreen.CompareBookies().screenName()
    override var statusBarColorId: Int? = R.color.alroRiaGraphBackground

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_punt_compare_odds,
            container,
            false
        ).apply {
            bindViews(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keys must match the ones written in newInstance. The two ids are required, and the
        // !! throws if either is missing.
        arguments?.let {
            presenter.initialize(this,
                    (it.getSerializable("sportType") as SportType),
                    it.getString("eventId")!!,
                    it.getString("selectionId")!!)
        }

        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Sets the listener before attaching the controller, so a tapped row never reads the
        // controller's unset listener.
        controller.init(this)
        recyclerView?.setController(controller)
    }

    /**
     * Only full-screen loading is shown. The presenter asks for inline loading once data has
     * arrived, and those requests are dropped.
     */
    override fun showLoading(fullScreen: Boolean) {
        if (fullScreen) {
            super.showLoading(fullScreen)
        }
    }

    override fun render(data: List<Bookmaker>) {
        controller.setData(data)
    }

    override fun onJoinClicked(bookmaker: Bookmaker) {
        // Intentionally does nothing.
    }

    companion object {
        fun newInstance(sportType: SportType, eventId: String, selectionId: String): CompareBookiesFragment {
            return CompareBookiesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("sportType", sportType)
                    putString("eventId", eventId)
                    putString("selectionId", selectionId)
                }
            }
        }
    }

    /**
     * Reloads through the presenter, which skips the request while an earlier load is still being
     * observed.
     */
    override fun onRefresh() {
        super.onRefresh()
        presenter.getPeldarel()
    }
}
