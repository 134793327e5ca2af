/*
 * Binds one runner row: name, icon, form and trainer lines, an optional rated price and an
 * optional odds button. Scratched runners are faded. On every bind the odds button is reset and
 * then either rebound to the runner's selection or hidden, and its clicks go to
 * oddsButtonCallback. Equality compares every display field, including the whole odds object, so a
 * change to any of them counts as new content.
 */
package au.com.bratalio.support.android.view.rows

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.databinding.RowRunnerBinding
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.color
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.extensions.toCurrencyString
import com.airbnb.epoxy.BindingKotlinModel

class RowRunner(
    rowId: String,
    private val runnerName: String?,
    private val iconUrl: String?,
    private val runnerForm: String?,
    private val trainerName: String?,
    private val showStroke: Boolean,
    private val ratedPrice: Double?,
    private val bratalioEventId: String?,
    private val isScratched: Boolean,
    private val filteredBookmakerId: String? = null,
    private val odds: EventOdds.EventSelectionOdds? = null,
    private val oddsButtonCallback: (() -> Unit)? = null
) : BindingKotlinModel<RowRunnerBinding>(R.layout.row_runner) {
    init {
        // The id joins rowId, the odds id (or the literal false when there are no odds) and the
        // bookmaker filter. For example, rowId r1 with no odds and no filter gives "r1 false
        // null".
        id("$rowId ${odds?.id ?: false} $filteredBookmakerId")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowRunner

        if (runnerName != other.runnerName) return false
        if (iconUrl != other.iconUrl) return false
        if (runnerForm != other.runnerForm) return false
        if (trainerName != other.trainerName) return false
        if (showStroke != other.showStroke) return false
        if (isScratched != other.isScratched) return false
        if (ratedPrice != other.ratedPrice) return false
        if (bratalioEventId != other.bratalioEventId) return false
        if (odds != other.odds) return false
        if (filteredBookmakerId != other.filteredBookmakerId) return false

        return true
    }

    /**
     * The hash uses the odds id rather than the whole odds object. It leaves out ratedPrice,
     * bratalioEventId and filteredBookmakerId, which equals still compares.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (runnerName?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (runnerForm?.hashCode() ?: 0)
        result = 31 * result + (trainerName?.hashCode() ?: 0)
        result = 31 * result + showStroke.hashCode()
        result = 31 * result + (odds?.id?.hashCode() ?: 0)
        result = 31 * result + isScratched.hashCode()
        return result
    }

    override fun onBind() = { binding: RowRunnerBinding ->
        with(binding) {
            // Scratched runners stay in the list but are drawn at 30% opacity.
            container.alpha = if (isScratched) 0.3f else 1f
            title.text = runnerName
            icon.loadImage(iconUrl)
            // Each line is a prefix label tinted textDarkLight, added with appendWithSpace,
            // followed by the value passed through orStringRes with the dash string.
            form.text = SpannableStringBuilder()
                .appendWithSpace(
                    SpannableStringBuilder(context?.getString(R.string.form_prefix))
                        .color(ContextCompat.getColor(context!!, R.color.textDarkLight))
                )
                .append(runnerForm.orStringRes(context!!, R.string.dash))
            trainer.text = SpannableStringBuilder()
                .appendWithSpace(
                    SpannableStringBuilder(context?.getString(R.string.trainer_prefix))
                        .color(ContextCompat.getColor(context!!, R.color.textDarkLight))
                )
                .append(trainerName.orStringRes(context!!, R.string.dash))
            stroke.visibility = if (showStroke) View.VISIBLE else View.GONE
            // The let block ends in Unit and is never null, so the run branch runs only when
            // ratedPrice is null, and it hides the price view.
            ratedPrice?.let {
                ratedPriceView.visibility = View.VISIBLE
                ratedPriceText.text = it.toCurrencyString()
            } ?: run {
                ratedPriceView.visibility = View.GONE
            }
            odds?.let {
                oddsButton.visibility = View.VISIBLE
                // The button's earlier odds and selection are cleared before rebinding, because
                // the same view may last have shown another runner.
                oddsButton.odds = null
                oddsButton.unbindSelection(true)

                // This throws if odds are given without a bratalioEventId.
                oddsButton.bindSelection("", bratalioEventId!!, it.id, filteredBookmakerId?.let { id -> SelectedBookmaker(id) })

                // The listener forwards to the optional callback, so a row built without one shows
                // a button whose click does nothing.
                oddsButton.setOnClickListener { oddsButtonCallback?.invoke() }
            } ?: run {
                oddsButton.unbindSelection(true)
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                oddsButton.visibility = View.INVISIBLE
            }
        }
    }
}
