/*
 * An Epoxy row that shows one product from a leaderboard entry: its title, its quantity in
 * parentheses, a price token and, when present, the product comment with the entry user's circular
 * avatar. Taps on the price pass the entry and product back through the supplied callback.
 * Equality and hashing both use only the entry and product, so rows that hold equal data compare
 * equal for diffing.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.rows

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard.LeaderBoardEntry
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard.LeaderBoardEntry.LeaderBoardProduct
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowTippingLeaderBoardProductBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowTippingLeaderBoardProduct(
    private val entry: LeaderBoardEntry,
    private val product: LeaderBoardProduct,
    private val onProductClick: (LeaderBoardEntry, LeaderBoardProduct) -> Unit
): BindingKotlinModel<RowTippingLeaderBoardProductBinding>(R.layout.row_tipping_leader_board_product) {

    init {
        // The id joins the user id and the product title, for example "42_Gold". Ids stay distinct
        // only while titles are distinct within one entry.
        id("${entry.user.userId}_${product.title}")
    }

    // Equality ignores the click callback
    override fun equals(other: Any?): Boolean =
        other is RowTippingLeaderBoardProduct && other.entry == entry && other.product == product

    /**
     * Uses the same two fields as equals, so equal rows always hash the same.
     */
    override fun hashCode(): Int = entry.hashCode() + product.hashCode()

    override fun onBind(): (@UnsafeVariance RowTippingLeaderBoardProductBinding).() -> Unit = {
        (title.layoutParams as ConstraintLayout.LayoutParams).apply {
            // With a null or empty comment, the description and avatar are hidden and the title's
            // top margin drops to 0, so the title moves to the top of the row.
            if (product.comment.isNullOrEmpty()) {
                description.isGone = true
                icon.isGone = true
                topMargin = 0
            } else {
                description.isVisible = true
                icon.isVisible = true
                icon.loadImage(entry.user.avatarUrl) {
                    it.centerCrop()
                    it.circleCrop()
                }
                // Falls back to a margin of 0 when the view has no context.
                topMargin = context?.resources?.getDimensionPixelSize(R.dimen.spacing_internal) ?: 0
            }
            // The edited params are assigned back so the view picks up the new margin.
            title.layoutParams = this
        }

        title.text = product.title
        subTitle.text = context?.getString(R.string.word_in_parenthesis, product.quantity.toString())
        price.text = product.price.split(" ").getOrNull(1).orStringRes(context, R.string.dash)
        description.text = product.comment

        // Click
        price.setOnClickListener {
            // The callback gets both the entry and the product, so one handler can serve every
            // row.
            onProductClick(entry, product)
        }
    }
}
