/*
 * Builds the rows of one black book tab: a banner ad at the top, then a title row, an event header
 * or a competitor row for each item, and a single medium-rectangle ad. The fragment passes in the
 * list with setData, which rebuilds every row. The fragment also sets hasReachedLastPage, which
 * decides whether a loading row is added at the end. When that loading row is bound, the listener
 * is asked for more data.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.tab

import androidx.lifecycle.Lifecycle
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import app.racing.pages.BlackbookPage
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.domain.data.model.account.BlackBook.BlackBookItem.Competitor
import au.com.bratalio.punterscomau.features.common.viewbinding.RowEventHeader
import au.com.bratalio.punterscomau.features.common.viewbinding.RowSpacerLarge
import au.com.bratalio.punterscomau.features.forum.rows.RowForumLoading
import au.com.bratalio.punterscomau.features.more.blackbook.rows.RowBlackBookCompetitor
import au.com.bratalio.punterscomau.features.more.blackbook.rows.RowBlackBookTitle
import au.com.bratalio.support.android.data.adapter.InfiniteLoadingEpoxyController
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.KotlinModel
import com.google.android.gms.ads.AdSize
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class BlackBookTabController(private val lifecycle: Lifecycle,
                             private val blackBookListener: BlackBookListener) : InfiniteLoadingEpoxyController<List<BlackBook.BlackBookItem>>(), KodeinAware {

    /**
     * The Kodein container comes from the application, so the formatter below resolves from it
     * without the constructor passing it in.
     */
    override val kodein = BratalioApplication.kodein

    private val dateTimeFormatter by instance<DateTimeFormatter>()
    /**
     * While false, a loading row is appended after the data. The fragment sets it through
     * renderReachedEnd, and the new value takes effect on the next build.
     */
    var hasReachedLastPage = false

    override fun buildModels(data: List<BlackBook.BlackBookItem>?, willBindLoadingModel: Boolean) {
        RowAd("blackbook",
            BlackbookPage(),
            AdSize.BANNER
        ).setMarginsRes(
            top = R.dimen.spacing_default
        ).addTo(this)

        // lastEventId groups consecutive competitors under one event header. lastAddedIsCompetitor
        // decides whether a spacer goes before a new header.
        var lastEventId: String? = null
        var lastAddedIsCompetitor = false
        val spacerDp = R.dimen.spacing_default
        var competitorCount = 0
        // With more than 8 competitors the MREC goes after the 8th one instead of at the end
        val isAddMrec = (data?.count { it is Competitor } ?: 0) > 8
        // The index is passed to each title row, which gives title rows with the same text
        // different positions.
        data?.forEachIndexed { index, item ->
            when (item) {
                is BlackBook.BlackBookItem.DateHeader -> {
                    RowBlackBookTitle(
                        dateTimeFormatter.getDateString(item.value, includeYear = false),
                        index
                    ).addTo(this)
                    // Resetting this stops a spacer being added between a title and the event
                    // header that follows it.
                    lastAddedIsCompetitor = false
                }
                is BlackBook.BlackBookItem.TextHeader -> {
                    RowBlackBookTitle(
                        item.value,
                        index
                    ).addTo(this)
                    lastAddedIsCompetitor = false
                }
                is Competitor -> {
                    competitorCount++
                    if (lastEventId != item.event.eventId) {
                        lastEventId = item.event.eventId
                        // The spacer separates one event's competitors from the next header. It is
                        // skipped when the previous row was a title or nothing at all.
                        RowSpacerLarge().addIf(lastAddedIsCompetitor, this)
                        RowEventHeader(
                            item.event.eventId,
                            item.event.eventName ?: "",
                            item.meeting.meetingId,
                            item.event.eventTime.millis / 1000,
                            {}
                        ).addTo(this)
                        lastAddedIsCompetitor = false
                    }
                    lastAddedIsCompetitor = true
                    RowBlackBookCompetitor(item, lifecycle, {})
                        .setOnClickListener { blackBookListener.onCompetitorClicked(item) }
                        .addTo(this)
                    // With 10 competitors the MREC goes right after the 8th competitor row. With
                    // exactly 8, isAddMrec is false, so the ad goes at the end instead.
                    if (isAddMrec && competitorCount == 8) {
                        RowAd(
                            "blackbook-mrec",
                            BlackbookPage(),
                            AdSize.MEDIUM_RECTANGLE
                        ).setMarginsRes(
                            top = spacerDp,
                            bottom = spacerDp
                        ).addTo(this)
                    }
                }
                is BlackBook.BlackBookItem.Unknown -> {}
            }
        }
        // Any non-empty list gets the end MREC unless one was already placed mid-list, so each
        // build has at most one. A list that holds only headers still gets it.
        if (data.isNotNullOrEmpty() && !isAddMrec) {
            RowAd(
                "blackbook-mrec",
                BlackbookPage(),
                AdSize.MEDIUM_RECTANGLE
            ).setMarginsRes(
                top = spacerDp,
                bottom = spacerDp
            ).addTo(this)
        }
    }

    /**
     * Returning null once the last page is reached removes the loading row, so no further
     * onReachedEnd calls come from it.
     */
    override fun instantiateLoadingModel(): KotlinModel? = if (!hasReachedLastPage) RowForumLoading() else null

    override fun onLoadingModelBound() {
        blackBookListener.onReachedEnd()
    }

    interface BlackBookListener {
        fun onReachedEnd()
        fun onCompetitorClicked(competitor: BlackBook.BlackBookItem.Competitor)
    }
}
