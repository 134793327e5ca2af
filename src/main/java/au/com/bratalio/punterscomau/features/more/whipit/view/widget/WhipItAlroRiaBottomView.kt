/*
 * Inflates a bottom bar layout into this view and exposes two text buttons, bet now and whip it
 * again, for the caller to wire up. Only the bet-now button is set up here, through
 * updateBetNowButton, which must be called with the current bookmaker before a tap logs or reports
 * anything.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItBookmaker
import au.com.bratalio.support.android.extensions.setSelectableItemForeground
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

@AndroidEntryPoint
class WhipItAlroRiaBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_WhipItAlroRiaBottomView(context, attrs, defStyleAttr), KodeinAware {

    @Inject
    lateinit var analyticsController: AnalyticsController

    override val kodein: Kodein = BratalioApplication.kodein

    val betNowButton: TextView

    val whipItAgainButton: TextView

    private val view: View

    init {
        // With attachToRoot true, the layout's views become children of this view, so the
        // findViewById calls below find them.
        view = LayoutInflater.from(context).inflate(R.layout.whip_it_odds_comparison_bottom_view, this, true)
        betNowButton = view.findViewById(R.id.button)
        whipItAgainButton = view.findViewById(R.id.whip_it_again)
        betNowButton.setSelectableItemForeground(true)
    }

    /**
     * Each call replaces the previous click listener, so a tap only logs and passes on the
     * bookmaker from the latest call.
     */
    fun updateBetNowButton(whipItBookmaker: WhipItBookmaker, callback: (UiBookmaker) -> Unit) {
        betNowButton.setOnClickListener {
            // The event is tagged with the bookmaker id under the NAME parameter.
            analyticsController.logEvent(
                AnalyticsEvent.BET_TAPPED,
                analyticsController.getScreenCategorisedParameters(
                    AnalyticsParameter.NAME.prettyName to whipItBookmaker.bookmaker.id
                )
            )
            // The callback runs after the analytics event is logged and receives the bookmaker
            // converted to its UI model.
            callback(UiBookmaker.fromBookmaker(whipItBookmaker.bookmaker))
        }
    }
}
