/*
 * Epoxy model for the top of a runner card. It shows the rug image from a URL, the competitor's
 * name, and a subtitle with the trainer. The id comes from the caller, and equals and hashCode
 * cover all three shown values, so Epoxy rebinds the row when any of them changes.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowRunnerCardHeaderBinding
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.color
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

/**
 * Only trainerName may be null, and the subtitle then falls back to the dash string.
 */
class RowRunnerCardHeader(
    rowId: String,
    private val rugUrl: String,
    private val competitorName: String,
    private val trainerName: String?
) : BindingKotlinModel<RowRunnerCardHeaderBinding>(R.layout.row_runner_card_header) {

    init {
        id(rowId)
    }

    /**
     * Equality covers rugUrl, competitorName and trainerName after the base Epoxy check, so one
     * changed value is enough to rebind.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowRunnerCardHeader

        if (rugUrl != other.rugUrl) return false
        if (competitorName != other.competitorName) return false
        if (trainerName != other.trainerName) return false

        return true
    }

    /**
     * A null trainerName adds 0 to the hash, which keeps it in step with equals, where two null
     * names count as equal.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rugUrl.hashCode()
        result = 31 * result + competitorName.hashCode()
        result = 31 * result + (trainerName?.hashCode() ?: 0)
        return result
    }

    /**
     * The subtitle is the trainer prefix, coloured textDarkLight and added with appendWithSpace,
     * followed by the trainer name in the default text colour. The context!! calls throw if the
     * model is bound when context is null.
     */
    override fun onBind(): (RowRunnerCardHeaderBinding) -> Unit = {
        it.icon.loadImage(rugUrl)
        it.title.text = competitorName
        it.subTitle.text = SpannableStringBuilder()
            .appendWithSpace(SpannableStringBuilder(context!!.getString(R.string.trainer_prefix)).color(ContextCompat.getColor(context!!, R.color.textDarkLight)))
            .append(trainerName.orStringRes(context!!, R.string.dash))
    }
}
