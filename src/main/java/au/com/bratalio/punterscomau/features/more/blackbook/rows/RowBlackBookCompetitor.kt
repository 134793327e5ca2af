/*
 * An Epoxy row model for one black-book competitor. It shows a name line, a silk image, a
 * shortlist button and an odds button. The analytics controller comes from the application-wide
 * Kodein container. The row id comes from the black-book entry. Every bind() fills all the views
 * again from the item and shows the odds and shortlist buttons only while the event status is
 * OPEN. unbind() releases the odds button's selection.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.rows

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.KotlinModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * The [KotlinModel] implementation for the Black Book competitor row
 *
 * @param blackBookItem [BlackBook.BlackBookItem] to display
 * @param lifecycle used within [ShortlistSelectionButton]
 * @param oddsButtonCallback onClick callback from [OddsButton]
 */
class RowBlackBookCompetitor(
    private val blackBookItem: BlackBook.BlackBookItem.Competitor,
    private val lifecycle: Lifecycle,
    private val oddsButtonCallback: (() -> Unit)
) :
    KotlinModel(R.layout.row_blackbook_competitor), KodeinAware {
    /**
     * The analytics controller is resolved lazily from this shared container, the first time it is
     * read in the odds tap listener.
     */
    override val kodein: Kodein = BratalioApplication.kodein

    private val analyticsController: AnalyticsController by instance()

    init {
        // Epoxy matches rows across model rebuilds by this id, so it follows the black-book entry
        // and not the row's position.
        id(blackBookItem.blackBook.blackBookId)
    }

    private val title: TextView by bind(R.id.title)
    private val icon: ImageView by bind(R.id.icon)
    private val shortlistButton: ShortlistSelectionButton by bind(R.id.shortlist_button)
    private val oddsButton: OddsButton by bind(R.id.odds_button)

    /**
     * Epoxy reuses row views, so both branches below set visibility explicitly to clear state left
     * by the previous row.
     */
    override fun bind() {
        title.text = context?.getString(
            R.string.row_runner_name,
            blackBookItem.selection.competitorNumber.toString(),
            blackBookItem.competitor.competitorName,
            blackBookItem.selection.barrierNumber.toString()
        )
        icon.loadImage(blackBookItem.selection.silkImageUrl) { it.centerCrop() }
        shortlistButton.showBlackBook = false
        // The shortlist button gets the lifecycle with the selection, competitor and event-time
        // millis it works on.
        shortlistButton.initialize(
            lifecycle,
            blackBookItem.selection.selectionId,
            blackBookItem.competitor.competitorId,
            blackBookItem.event.eventTime.millis
        )
        // If the event is no longer open, we shouldn't be able to see odds & shouldn't be able to add to shortlist
        when (blackBookItem.event.status) {
            BlackBook.BlackBookItem.Competitor.EventDetails.EventStatus.OPEN -> {
                // This is set back to VISIBLE because a reused view may still be GONE from a
                // closed event's row.
                oddsButton.visibility = View.VISIBLE
                shortlistButton.visibility = View.VISIBLE
                oddsButton.bindSelection(
                    AnalyticsCategory.BLACK_BOOK.prettyName,
                    blackBookItem.event.eventId,
                    blackBookItem.selection.selectionId
                )
                // A tap records the ODDS_TAPPED analytics event before running the caller's
                // callback.
                oddsButton.setOnClickListener {
                    analyticsController.logEvent(AnalyticsEvent.ODDS_TAPPED)
                    oddsButtonCallback()
                }
            }
            else -> {
                oddsButton.visibility = View.GONE
                shortlistButton.visibility = View.GONE
            }
        }
    }

    override fun unbind() {
        super.unbind()

        // This releases the selection bound in the OPEN branch of bind().
        oddsButton.unbindSelection(true)
    }
}
