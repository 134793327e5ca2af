/*
 * Sets the label and styling of a blackbook button according to whether its current blackbook data
 * reports a comment. With a comment, it shows an edit label in accent text on the empty
 * background, with the icon above the text. Without one, it offers to comment, in white on a dark
 * background, with the icon at the start. Both overrides read getUiBlackbookData() from the base
 * class each time they run, so they follow whatever data it holds at that moment.
 */
package au.com.bratalio.support.android.blackbook.comments

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.button.SupportBaseBlackbookButton
import au.com.bratalio.support.android.blackbook.model.getDisplayName

/**
 * A blackbook button for comments:
 * - no comment: "Comment on {entityType}", or "Comment" without an entity type
 * - has comment: "Edit"
 */
class SupportBlackbookCommentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SupportBaseBlackbookButton(context, attrs, defStyleAttr) {

    override fun getButtonText(): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        val text: CharSequence = when {
            // Only an explicit true selects the edit label, so missing data falls through to the
            // comment labels.
            getUiBlackbookData()?.hasComment == true -> context.getText(R.string.edit)
            else -> {
                val entityType = getUiBlackbookData()?.entityType
                if (entityType != null) {
                    // The entity type's display name is formatted into the comment_on string,
                    // giving the "Comment on {entityType}" form; a null type uses the plain
                    // comment label.
                    context.getString(R.string.comment_on, entityType.getDisplayName(context))
                } else {
                    context.getText(R.string.comment)
                }
            }
        }
        sb.append(text)
        return sb
    }

    /**
     * Returns false whatever data the button holds.
     */
    override fun getShouldRequestFocus(): Boolean {
        return false
    }

    override fun setButtonAppearance() {
        // The base styling is applied first so that the text colour, background, drawable and tint
        // set below replace it.
        super.setButtonAppearance()

        val icon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_comment)

        if (getUiBlackbookData()?.hasComment == true) {
            setTextColor(ContextCompat.getColor(context, R.color.textAccent))
            setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundEmpty))
            // Setting the icon in the top slot stacks it above the "Edit" label. The tint list is
            // assigned after the drawable so that it colours the new icon.
            setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
            compoundDrawableTintList =
                AppCompatResources.getColorStateList(context, R.color.textAccent)
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundDarkHeavy))
            // With no comment, the icon sits in the start slot, beside the text, and is tinted
            // white to match the label.
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            compoundDrawableTintList =
                AppCompatResources.getColorStateList(context, R.color.white)
        }
    }
}
