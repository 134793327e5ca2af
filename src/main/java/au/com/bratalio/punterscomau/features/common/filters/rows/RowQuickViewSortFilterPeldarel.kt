/*
 * Epoxy row with a sort button and a bookmaker filter button inside a scroll view, each click
 * forwarded to a lambda. The companion builds the row from UiEventSelections. It shows the
 * matching Peldarel entry's name and icon URL when the filtered bookmaker is found, and otherwise
 * falls back to a best-odds row built from a string and a local drawable. Every instance shares
 * one id, so Epoxy tells rows apart only through equals, which looks at the sort label and
 * bookmaker title.
 */
package au.com.bratalio.punterscomau.features.common.filters.rows

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowQuickViewSortFilterBinding
import au.com.bratalio.punterscomau.features.racing.runners.models.UiEventSelections
import au.com.bratalio.punterscomau.helpers.extensions.displayIconUrl
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.BindingKotlinModel

class RowQuickViewSortFilterPeldarel(
    private val sortBy: Int?,
    private val bookmakerTitle: String?,
    private val bookmakerLogo: String?,
    @DrawableRes private val bookmakerLogoResId: Int? = null,
    private val onSortClick: () -> Unit,
    private val onFilterPeldarelClick: () -> Unit
) : BindingKotlinModel<RowQuickViewSortFilterBinding>(R.layout.row_quick_view_sort_filter) {
    init {
        id("${RowQuickViewSortFilterPeldarel::class.java.name}")
    }

    override fun onBind(): (RowQuickViewSortFilterBinding) -> Unit = {
        with(it.sortButton) {
            // sortBy is used as a string resource id; null hides the sort button.
            if (sortBy == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setSelectedValueAndIcon(context.getString(sortBy), null)

                setOnClickListener {
                    onSortClick()
                }
            }
        }

        with(it.filterButton) {
            // Only the title decides visibility; the logo URL and resource id are passed on either
            // way.
            visibility = if (bookmakerTitle != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

            setSelectedValueAndIcon(bookmakerTitle, bookmakerLogo, bookmakerLogoResId)

            setOnClickListener {
                onFilterPeldarelClick()
            }
        }

        it.scrollView.post {
            tryLazy {
                it.scrollView.fullScroll(View.FOCUS_LEFT)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is RowQuickViewSortFilterPeldarel) {
            // A null sortBy counts as -1 and a null title as empty, so null and -1, or null and
            // "", compare equal; logo, resource id and callbacks are ignored.
            return sortBy ?: -1 == other.sortBy ?: -1
                && bookmakerTitle ?: "" == other.bookmakerTitle ?: ""
        }

        return false
    }

    override fun hashCode(): Int {
        // Adds sortBy (or -1) and the title's hash to the base hash; for example, a null sortBy
        // and a null title add -1 and 0.
        var result = super.hashCode()
        result += sortBy ?: -1
        result += bookmakerTitle?.hashCode() ?: 0
        return result
    }

    companion object {
        private fun generateRowForBestOdds(
            context: Context,
            uiEventSelections: UiEventSelections,
            onSortClickListener: () -> Unit,
            onFilterPeldarelClickListener: () -> Unit
        ): RowQuickViewSortFilterPeldarel {
            return RowQuickViewSortFilterPeldarel(
                uiEventSelections.selectedSortTypeName,
                context.getString(R.string.best_odds),
                null,
                R.drawable.ic_odds,
                onSortClickListener,
                onFilterPeldarelClickListener
            )
        }

        fun fromUiEventSelections(
            context: Context,
            uiEventSelections: UiEventSelections,
            onSortClickListener: () -> Unit,
            onFilterPeldarelClickListener: () -> Unit
        ): RowQuickViewSortFilterPeldarel {
            // Three cases lead to the best-odds row: no filtered bookmaker, a bookmaker id that
            // isBestOdds accepts, or no matching Peldarel entry.
            val filteredBookmaker = uiEventSelections.filteredBookmaker ?: return generateRowForBestOdds(
                context,
                uiEventSelections,
                onSortClickListener,
                onFilterPeldarelClickListener
            )

            if (Bookmaker.OddsType.isBestOdds(filteredBookmaker.bookmakerId)) {
                return generateRowForBestOdds(
                    context,
                    uiEventSelections,
                    onSortClickListener,
                    onFilterPeldarelClickListener
                )
            }

            uiEventSelections.eventSelections.peldarel?.find {
                // An entry matches on id, and also on its first bet type when supportedBetTypes is
                // non-empty. For example, supportedBetTypes ["A"] with betTypes ["B", "A"] fails
                // because only "B" is checked. An entry with no bet types is tested with "".
                it.id == filteredBookmaker.bookmakerId && (filteredBookmaker.supportedBetTypes.isNullOrEmpty() || filteredBookmaker.supportedBetTypes?.contains(it.betTypes?.firstOrNull() ?: "") == true)
            }?.also {
                // The return inside also exits fromUiEventSelections with the first matching
                // entry.
                return RowQuickViewSortFilterPeldarel(
                    uiEventSelections.selectedSortTypeName,
                    it.name,
                    it.displayIconUrl,
                    null,
                    onSortClickListener,
                    onFilterPeldarelClickListener
                )
            }

            return generateRowForBestOdds(
                context,
                uiEventSelections,
                onSortClickListener,
                onFilterPeldarelClickListener
            )
        }
    }
}
