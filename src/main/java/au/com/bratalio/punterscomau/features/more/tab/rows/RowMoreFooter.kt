/*
 * Epoxy footer row that shows the version text and passes acknowledgement taps to a callback. The
 * id includes the version text, so a different version gives a different item. equals and hashCode
 * cover the base model state plus the version text, and neither includes the click lambda.
 */
package au.com.bratalio.punterscomau.features.more.tab.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowMoreFooterBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowMoreFooter(
    private val versionNameText: String,
    private val onAcknowledgementsClicked: () -> Unit
) : BindingKotlinModel<RowMoreFooterBinding>(R.layout.row_more_footer) {

    init {
        id(this::class.java.simpleName + versionNameText)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowMoreFooter) {
            return false
        }
        // Both rows must also be equal under the base model's own comparison before the version
        // text is checked.
        if (!super.equals(other)) {
            return false
        }

        if (versionNameText != other.versionNameText) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // This mixes the version text into the base hash with the usual multiplier of 31, matching
        // the fields that equals compares.
        result = 31 * result + versionNameText.hashCode()
        return result
    }

    override fun onBind(): (RowMoreFooterBinding) -> Unit = {
        it.versionName.text = versionNameText
        it.acknowledgements.setOnClickListener { onAcknowledgementsClicked() }
    }
}
