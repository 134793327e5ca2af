/*
 * Binds one bookmaker's odds entry into an Epoxy row: icon, name, price, an optional promotion
 * block tinted with the bookmaker's own colours, and a bet or join button. Each click callback
 * receives the same OddsBookmaker the row was built with. Equality compares only the wrapped
 * OddsBookmaker, so Epoxy diffing rebinds a row when its entry changes. The model id is the
 * bookmaker name, so names should be unique within one list.
 */
package au.com.bratalio.punterscomau.features.common.alroria.odds.rows

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat

import au.com.bratalio.domain.data.model.lorrimex.isValidPrice
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowAlroRiaItemBinding
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.OddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.displayIconUrl
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.setCompatColorFilter
import au.com.bratalio.support.android.extensions.loadImage

import com.airbnb.epoxy.BindingKotlinModel

class RowOddsBookmaker(private val oddsBookmaker: OddsBookmaker
                       ,private val promotionClick: (bookmaker: OddsBookmaker) -> Unit
                       ,private val joinClick: (bookmaker: OddsBookmaker) -> Unit
                       ,private val betClick: (bookmaker: OddsBookmaker) -> Unit)
    : BindingKotlinModel<RowAlroRiaItemBinding>(R.layout.row_odds_comparison_item) {

    init {
        // Two bookmakers with the same name would get the same Epoxy id.
        id(oddsBookmaker.bookmaker.name)
    }

    /**
     * Runs with the generated binding as receiver, so icon, title, price and the other views are
     * fields of that binding.
     */
    override fun onBind(): RowAlroRiaItemBinding.() -> Unit = {
        icon.loadImage(oddsBookmaker.bookmaker.displayIconUrl)

        title.text = oddsBookmaker.bookmaker.name
        subtitle.visibility = View.GONE

        price.text = if (oddsBookmaker.price.isValidPrice()) context?.getString(R.string.odds_price, oddsBookmaker.price?.toString().orStringRes(context, R.string.dash)) else context?.getString(R.string.dash)

        if (oddsBookmaker.bookmaker.promotion == null) {
            promotionGroup.visibility = View.GONE
        } else {
            // Tinting and the click listener are set only when a promotion exists; the other
            // branch just hides the group.
            oddsBookmaker.bookmaker.promotion?.let {
                promotionGroup.visibility = View.VISIBLE

                promotionTitle.text = it.title
                promotionDescription.text = it.description

                // Colours are hex strings from the bookmaker, parsed in setPromotionColor.
                setPromotionColor(this, oddsBookmaker.bookmaker.primaryColor, oddsBookmaker.bookmaker.primaryFontColor)

                promotionFrame.setOnClickListener {
                    promotionClick(oddsBookmaker)
                }
            }
        }

        val buttonTextColor: Int
        val buttonRippleColor: Int
        when {
            // Quickbet peldarel get a filled "bet" button and the rest an outlined "join"
            // button. Each branch sets every style property, so a recycled view doesn't keep the
            // other branch's look.
            oddsBookmaker.bookmaker.isQuickbetEnabled -> {
                button.setOnClickListener {
                    betClick(oddsBookmaker)
                }
                button.text = context?.getString(R.string.odds_comparison_bet)
                // The filled style uses the empty dimension for its stroke width, while the join
                // style below uses the stroke dimension and also sets a stroke colour.
                button.strokeWidth = context!!.resources.getDimensionPixelSize(R.dimen.empty)
                button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.primary))
                buttonTextColor = R.color.textLightHeavy
                buttonRippleColor = R.color.white
            }
            else -> {
                button.setOnClickListener {
                    joinClick(oddsBookmaker)
                }
                button.text = context?.getString(R.string.odds_comparison_join)
                button.strokeWidth = context!!.resources.getDimensionPixelSize(R.dimen.stroke)
                button.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.primary))
                button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.backgroundContent))
                buttonTextColor = R.color.textDarkHeavy
                buttonRippleColor = R.color.primary
            }
        }
        button.setTextColor(ContextCompat.getColor(context!!, buttonTextColor))
        button.rippleColor = ColorStateList.valueOf(ContextCompat.getColor(context!!, buttonRippleColor))
    }

    /**
     * The click lambdas are not compared, so a model that differs only in its callbacks counts as
     * equal and is not rebound.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowOddsBookmaker &&
                other.oddsBookmaker == oddsBookmaker
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * backgroundColor tints the arrow, the frame border and the header; fontColor tints the icon,
     * the title, the terms and the chevron. Color.parseColor throws for a null or malformed
     * string, so both colours must be set whenever a promotion is shown.
     */
    private fun setPromotionColor(binding: RowAlroRiaItemBinding, backgroundColor: String?, fontColor: String?) {
        binding.promotionArrow.setColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_ATOP)
        // Density is truncated to whole pixels for the border width, so 2.75 gives 2 px and 0.75
        // gives 0. mutate() gives this row its own drawable state, so changing the stroke does not
        // alter other rows that share the same background.
        val density = context!!.resources.displayMetrics.density.toInt()
        (binding.promotionFrame.background.mutate() as GradientDrawable).setStroke(density, Color.parseColor(backgroundColor))
        binding.promotionFrameHeader.background?.setCompatColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_ATOP)
        // Everything from here on uses the font colour, so the icon and text contrast with the
        // header.
        binding.promotionIcon.setColorFilter(Color.parseColor(fontColor), PorterDuff.Mode.SRC_ATOP)
        binding.promotionTitle.setTextColor(Color.parseColor(fontColor))
        binding.promotionTerms.setTextColor(Color.parseColor(fontColor))
        binding.promotionChevron.setColorFilter(Color.parseColor(fontColor), PorterDuff.Mode.SRC_ATOP)
    }
}
