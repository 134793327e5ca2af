/*
 * Epoxy row for a profile selection that shows the runner number and competitor name, an odds
 * button, a shortlist button and an image. Binding ties the odds button to the screen name, event
 * id and selection id, and unbind releases that tie. A tap on the odds button logs an analytics
 * event first, then runs the caller's callback. The given lifecycle is passed to the shortlist
 * button.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import androidx.lifecycle.Lifecycle
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.databinding.RowProfileSelectionBinding
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowProfileSelection(
    private val selection: Profile.ProfileSelection,
    private val screenName: String,
    private val lifecycle: Lifecycle,
    private val oddsButtonCallback: () -> Unit
) : BindingKotlinModel<RowProfileSelectionBinding>(R.layout.row_profile_selection), KodeinAware {

    /**
     * Kodein comes from the application so the model can resolve AnalyticsTracker without
     * constructor arguments.
     */
    override val kodein: Kodein = BratalioApplication.kodein
    /**
     * Kodein's instance delegate resolves this lazily from the application container, on the first
     * tap of the odds button.
     */
    private val analyticsController by instance<AnalyticsTracker>()
    /**
     * Kept as a view reference so that unbind, which receives no binding, can reach the odds
     * button.
     */
    private val oddsButton: OddsButton by bind(R.id.odds_button)

    init {
        id(selection.selectionId)
    }

    override fun onBind(): (RowProfileSelectionBinding) -> Unit = {
        it.title.text = context!!.getString(
            R.string.row_runner_name_no_barrier,
            selection.number.toString(),
            selection.competitor.name
        )
        it.oddsButton.apply {
            bindSelection(
                screenName,
                selection.event.eventId,
                selection.selectionId
            )
            setOnClickListener {
                analyticsController.logEventWithDefaults(AnalyticsEvent.ODDS_TAPPED)
                oddsButtonCallback()
            }
        }
        it.shortlistButton.initialize(
            lifecycle,
            selection.selectionId,
            selection.competitor.competitorId,
            selection.event.startTime.millis,
            true
        )
        it.icon.loadImage(selection.imageUrl)
    }

    override fun unbind() {
        super.unbind()
        // Runs after super.unbind() and releases the selection that onBind attached to this same
        // odds button.
        oddsButton.unbindSelection(true)
    }
}
