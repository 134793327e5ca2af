/*
 * Binds one bookmaker to a comparison row: its icon, its name, an optional join-offer subtitle and
 * a join button. The button passes the bookmaker to the supplied callback. The model id is the
 * bookmaker id, so Epoxy matches rows across data updates by bookmaker.
 */
package au.com.bratalio.punterscomau.features.common.alroria.bookies.rows

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowBookmakerComaprisonItemBinding
import au.com.bratalio.punterscomau.helpers.extensions.displayIconUrl
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowCompareBookie(
    private val bookmaker: Bookmaker,
    private val joinClick: (Bookmaker) -> Unit
) :
    BindingKotlinModel<RowBookmakerComaprisonItemBinding>(R.layout.row_bookmaker_comaprison_item) {

    init {
        id(bookmaker.id)
    }

    /**
     * onBind returns the binding function rather than running it.
     */
    override fun onBind() = { binding: RowBookmakerComaprisonItemBinding ->
        with(binding) {
            icon.loadImage(bookmaker.displayIconUrl)
            title.text = bookmaker.name
            button.rippleColor = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.white))
            // A null offer, a null description or blank text hides the subtitle. For example, a
            // description made only of spaces hides it.
            if (bookmaker.joinOffer?.description.isNullOrBlank()) {
                subtitle.visibility = View.GONE
            } else {
                subtitle.visibility = View.VISIBLE
                subtitle.text = bookmaker.joinOffer?.description
            }
            button.setOnClickListener {
                joinClick(bookmaker)
            }
        }
        Unit
    }
}
