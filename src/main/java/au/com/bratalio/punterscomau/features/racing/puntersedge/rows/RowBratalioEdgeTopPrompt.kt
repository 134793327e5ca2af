/*
 * Shows the top prompt row, with a close button and a description whose trailing text works as a
 * link. Both actions go to the callbacks given to the constructor. The span is built once per
 * model and attached again on each bind.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge.rows

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.BratalioEdgeTopDescriptionBinding
import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.BindingKotlinModel

class RowBratalioEdgeTopPrompt(
    private val onCloseClicked: () -> Unit,
    private val onLearnMoreClicked: () -> Unit
) : BindingKotlinModel<BratalioEdgeTopDescriptionBinding>(R.layout.bratalio_edge_top_description) {

    /**
     * Created in init so every bind reuses the same span, which calls onLearnMoreClicked.
     */
    private val clickableSpan: ClickableSpan

    init {
        id(RowBratalioEdgeTopPrompt::class.java.simpleName)
        clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLearnMoreClicked()
            }

            // Leaves the link text without the default link styling
            override fun updateDrawState(ds: TextPaint) {
            }
        }
    }

    /**
     * The spannable is rebuilt from the HTML string on every bind. LinkMovementMethod is needed,
     * or the TextView would not pass taps to the ClickableSpan.
     */
    override fun onBind() = { binding: BratalioEdgeTopDescriptionBinding ->
        binding.closeButton.setOnClickListener {
            onCloseClicked()
        }

        val spannable = SpannableStringBuilder(context?.getHtmlString(R.string.bratalio_edge_top_description_with_link))
        // The link covers the last 14 characters of the description
        spannable.setSpan(clickableSpan, spannable.length - 14, spannable.length, 0)
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.description.text = spannable
    }
}
