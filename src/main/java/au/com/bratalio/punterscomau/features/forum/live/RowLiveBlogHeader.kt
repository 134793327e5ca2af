/*
 * Epoxy row that shows how many users are online, formatted into a localized string.
 */
package au.com.bratalio.punterscomau.features.forum.live

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowLiveBlogHeaderBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowLiveBlogHeader(
    private val onlineUsers: Int,
) : BindingKotlinModel<RowLiveBlogHeaderBinding>(R.layout.row_live_blog_header) {

    init {
        // Because the count is part of the id, a new count gives the row a new id instead of
        // updating the same row.
        id(RowLiveBlogHeader::class.java.simpleName + "-" + onlineUsers)
    }

    override fun onBind(): RowLiveBlogHeaderBinding.() -> Unit = {
        onlineText.text = context?.getString(R.string.live_blog_online_number, onlineUsers.toString())
        onlineText.isSelected = true
    }
}
