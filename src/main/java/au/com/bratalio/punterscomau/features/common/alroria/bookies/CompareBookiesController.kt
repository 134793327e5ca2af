/*
 * Builds one comparison row per bookmaker from the list it is given and sends each row's join tap
 * to the listener. Call init before any row is tapped, because the tap handler reads the lateinit
 * listener.
 */
package au.com.bratalio.punterscomau.features.common.alroria.bookies

import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.features.common.alroria.bookies.rows.RowCompareBookie
import com.airbnb.epoxy.TypedEpoxyController

class CompareBookiesController : TypedEpoxyController<List<Bookmaker>>() {

    interface OnJoinClickListener {
        fun onJoinClicked(bookmaker: Bookmaker)
    }

    private lateinit var listener: OnJoinClickListener

    override fun buildModels(data: List<Bookmaker>?) {
        // Null data builds no rows.
        data?.forEach { bookmaker ->
            RowCompareBookie(bookmaker = bookmaker) {
                listener.onJoinClicked(bookmaker)
            }.addTo(this)
        }
    }

    fun init(listener: OnJoinClickListener) {
        this.listener = listener
    }
}
