/*
 * Epoxy row model that shows a heading and, when showAction is true, an action icon.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import android.view.View

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowProfileTitleBinding

import com.airbnb.epoxy.BindingKotlinModel

/*
 * Profile Title Row
 */
class RowProfileTitle(
    private val text: String,
    private val showAction: Boolean
) : BindingKotlinModel<RowProfileTitleBinding>(R.layout.row_profile_title) {

    init {
        // The id joins the text and the flag with a space, for example "Form true", so the same
        // heading with and without the icon gets distinct ids.
        id("$text $showAction")
    }

    override fun onBind(): RowProfileTitleBinding.() -> Unit = {
        title.text = text
        actionIcon.visibility = if (showAction) View.VISIBLE else View.GONE
    }
}
