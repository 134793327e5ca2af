/*
 * Epoxy row model that shows one future-event selection as its competitor name plus an odds
 * button. bind fills the title and ties the button to the event and selection. A tap logs an
 * odds-tapped analytics event before running the supplied callback. unbind releases the button's
 * selection binding before the base unbind runs. The analytics controller is resolved lazily from
 * the application-wide Kodein container.
 */
package au.com.bratalio.punterscomau.features.racing.future.rows

import android.widget.TextView
import au.com.bratalio.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton
import com.airbnb.epoxy.KotlinModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowFutureSelection(
    private val event: FutureEvent,
    private val selection: FutureEvent.FutureSelection,
    private val oddsButtonCallback: () -> Unit
) : KotlinModel(R.layout.row_future_selection), KodeinAware {

    override val kodein: Kodein = BratalioApplication.kodein

    private val analyticsController: AnalyticsController by instance()

    private val title: TextView by bind(R.id.title)
    private val oddsButton: OddsButton by bind(R.id.odds_button)

    init {
        // Uses the selection id as the Epoxy model id, so each row's identity follows its
        // selection across list rebuilds.
        id(selection.selectionId)
    }

    override fun bind() {
        title.text = selection.competitor.name
        oddsButton.bindSelection(AnalyticsCategory.FUTURE_EVENT.prettyName, event.eventId, selection.selectionId)
        oddsButton.setOnClickListener {
            analyticsController.logEvent(AnalyticsEvent.ODDS_TAPPED)
            oddsButtonCallback()
        }
    }

    override fun unbind() {
        // Releases the button's selection binding first, while the bound view is still held,
        // before the base class drops its views.
        oddsButton.unbindSelection(true)
        super.unbind()
    }
}
