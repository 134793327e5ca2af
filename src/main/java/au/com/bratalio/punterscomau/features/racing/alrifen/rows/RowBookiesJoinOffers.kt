/*
 * Epoxy row showing a bookie join offers title, with a subtitle number drawn from 12 to 18
 * inclusive on every bind.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowBookiesJoinOffersBinding
import au.com.bratalio.domain.data.model.alrifen.BookieJoinOffers

import com.airbnb.epoxy.BindingKotlinModel

/**
 * Row to display bookie Join Offers
 */
class RowBookiesJoinOffers(private val summary: BookieJoinOffers) : BindingKotlinModel<RowBookiesJoinOffersBinding>(R.layout.row_bookies_join_offers) {
    init {
        // The id is the class name, so every instance of this row shares one id within a list.
        id(javaClass.simpleName)
    }

    /**
     * Override to customise binding behaviour
     */
    override fun onBind(): (RowBookiesJoinOffersBinding.() -> Unit) {
        return {
            title.text = summary.title
            subTitle.text = IntRange(12,18).random().toString()
        }
    }

    /**
     * Always return false so row always displays
     */
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        // Adds the summary's hash to the inherited hash.
        return super.hashCode() + summary.hashCode()
    }
}
