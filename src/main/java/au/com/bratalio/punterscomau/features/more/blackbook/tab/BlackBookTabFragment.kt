/*
 * Shows one filtered tab of the black book in a list. The tab reads its filter, its filter name
 * and an empty-state flag from its arguments. The presenter is initialised with those values,
 * pushes item lists through render, and reports through renderReachedEnd when paging stops. The
 * controller's callbacks lead either to loading more data or to opening a competitor's detail
 * screen. An EmptyDataException turns the loading view into a custom empty state.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenFragment
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import org.kodein.di.generic.instance

class BlackBookTabFragment: BratalioFragment(), BlackBookTabView, BlackBookTabController.BlackBookListener {

    private val presenter: BlackBookTabPresenter by instance()

    /**
     * This is lazy because arguments are only read on first use. A missing filter name leaves just
     * the category name, a colon and a trailing space.
     */
    override val analyticScreenName: String by lazy {
        val filterText = arguments?.getString("BLACK_BOOK_FILTER_NAME") ?: ""
        "${AnalyticsCategory.BLACK_BOOK.prettyName}: $filterText"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_blackbook_tab, container, false)
        bindViews(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter is initialised only when arguments exist. A missing filter falls back to
        // an empty string, and a missing flag falls back to false.
        arguments?.let { bundle: Bundle ->
            presenter.initialize(this, bundle.getString("BLACK_BOOK_FILTER") ?: "", bundle.getBoolean("SHOW_EMPTY_STATE", false))
        }

        recyclerView?.layoutManager = LinearLayoutManager(context!!)
        // The controller is created after views are bound. render and renderReachedEnd do nothing
        // until it exists, because of the safe casts.
        epoxyController = BlackBookTabController(lifecycle, this)
        recyclerView?.setController(epoxyController!!)
    }

    override fun render(data: List<BlackBook.BlackBookItem>?) {
        (epoxyController as BlackBookTabController?)?.setData(data)
    }

    override fun onCompetitorClicked(competitor: BlackBook.BlackBookItem.Competitor) {
        // The detail screen receives the competitor's name, its latest event name, and the event
        // time in seconds. It also gets both ids needed to identify the black book entry.
        val bundle = Bundle()
        bundle.putString("BLACK_BOOK_NAME", competitor.competitor.competitorName)
        bundle.putString("BLACK_BOOK_LATEST", competitor.event.eventName)
        bundle.putLong("BLACK_BOOK_LATEST_TIME", competitor.event.eventTime.millis / 1000)
        // Upcoming is true only when the event status is OPEN. Every other status is sent as
        // false.
        bundle.putBoolean("BLACK_BOOK_UPCOMING", competitor.event.status == BlackBook.BlackBookItem.Competitor.EventDetails.EventStatus.OPEN)
        bundle.putString("BLACK_BOOK_ID", competitor.blackBook.blackBookId)
        bundle.putString("BLACK_BOOK_COMP_ID", competitor.competitor.competitorId)

        tabbedFragmentManager.navigateTo(BlackBookSelectionFragment::class.java, bundle)
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Only EmptyDataException gets the black book empty state. Other errors use the base
        // fragment's handling, with fullScreen passed on.
        if (error is EmptyDataException) {
            loadingDataView?.emptyStateView?.setIcon(EmptyStateView.Icon.STARRED_HORSES)
            loadingDataView?.emptyStateView?.setTitle(R.string.black_book_no_data_title)
            loadingDataView?.emptyStateView?.setMessage(R.string.black_book_no_data_message)
            // The action logs the empty-state analytics event before moving to AlriFenFragment.
            loadingDataView?.emptyStateView?.setAction(
                resId = R.string.black_book_no_data_action,
                onClickListener = {
                    analyticsController.logEvent(AnalyticsEvent.EMPTY_STATE_ACTION_TAPPED)
                    tabbedFragmentManager.navigateTo(AlriFenFragment::class.java)
                }
            )
            // The true argument to hideLoading is passed straight through from here.
            loadingDataView?.hideLoading(true)
        } else {
            super.showError(fullScreen, error)
        }
    }

    /**
     * This is reached from the controller's onLoadingModelBound, so every time the loading row
     * binds, one page request goes to the presenter.
     */
    override fun onReachedEnd() {
        presenter.loadMore()
    }

    /**
     * A refresh reloads the black book through the presenter instead of asking for the next page.
     */
    override fun onRefresh() {
        presenter.loadBlackBook()
    }

    /**
     * The flag only changes the controller's field and does not trigger a rebuild. The loading row
     * appears or disappears on the next setData.
     */
    override fun renderReachedEnd(reachedEnd: Boolean) {
        (epoxyController as BlackBookTabController?)?.hasReachedLastPage = reachedEnd
    }
}
