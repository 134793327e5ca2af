/*
 * Renders a bookmaker's promotion as a themed, tappable banner that slides open or shut. A caller
 * passes a Bookmaker to setPromotionIfExist. That call either collapses the whole view, or it
 * fills the title and terms, recolours the parts from the bookmaker's colours, installs a tap
 * handler and then expands the view. The child views are looked up once at construction, and both
 * animations change layoutParams.height on every frame.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.setCompatColorFilter
import au.com.bratalio.support.android.extensions.dipDimen

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Shows a bookmaker's promotion, expanding when one exists and collapsing otherwise.
 */

class WhipItPromotionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KodeinAware {

    /**
     * The application-wide Kodein container that the analyticsController delegate resolves from.
     */
    override val kodein: Kodein = BratalioApplication.kodein

    /**
     * With attachToRoot true, inflate returns this view itself, so every findViewById below
     * searches the inflated layout inside it.
     */
    private val view: View
    private val triangle: ImageView
    private val promoOuterFrame: View
    private val promoHeader: View
    private val promoHeaderLabel: ImageView
    private val promoTitle: TextView
    private val promoTermsLab: TextView
    private val promoArrow: ImageView
    private val promoDescription: TextView

    /**
     * Resolved from kodein on first access, which only happens when the promotion is tapped.
     */
    private val analyticsController: AnalyticsController by instance()

    init {
        this.view = LayoutInflater.from(context).inflate(R.layout.whip_it_odds_promotion_view, this, true)
        this.triangle = view.findViewById(R.id.triangle)
        this.promoOuterFrame = view.findViewById(R.id.promo_outer_frame)
        this.promoHeader = view.findViewById(R.id.header)
        this.promoHeaderLabel = view.findViewById(R.id.header_label)
        this.promoTitle = view.findViewById(R.id.promo_title)
        this.promoTermsLab = view.findViewById(R.id.promo_terms_label)
        this.promoArrow = view.findViewById(R.id.promo_arrow)
        this.promoDescription = view.findViewById(R.id.promo_description)
    }

    /**
     * Shrinks the view from its last measured height to zero and then hides it. It relies on a
     * prior layout pass: with a measured height of 0, the duration is 0.
     */
    private fun collapse(view: View?) {
        val initialHeight = view!!.measuredHeight

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    // Height falls linearly, e.g. 300 px at interpolatedTime 0.25 gives 300 - 75 =
                    // 225 px.
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Duration in milliseconds equals the height in dp. For example, 300 px at density 2.0
        // gives 150 ms, so taller content animates longer at roughly constant speed.
        a.duration = (initialHeight / view.context.resources.displayMetrics.density).toInt().toLong()
        view.startAnimation(a)
    }


    private fun expand(view: View?) {
        // Measuring with UNSPECIFIED specs yields the view's natural full height, which becomes
        // the animation target.
        view!!.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val targetHeight = view.measuredHeight

        // The view starts at 1 px before becoming visible, so it appears nearly closed instead of
        // jumping to full size.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame it switches to WRAP_CONTENT rather than the fixed target, so
                // later text changes can still resize the view.
                view.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Uses the same px-to-dp rule as collapse, so opening and closing the same content take
        // equal time.
        a.duration = (targetHeight / view.context.resources.displayMetrics.density).toInt().toLong()
        view.startAnimation(a)
    }

    private fun setPromotionTheme(backgroundColor: String, fontColor: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so both
        // colour arguments must be valid colour strings such as "#RRGGBB".
        triangle.setColorFilter(Color.parseColor(backgroundColor), android.graphics.PorterDuff.Mode.SRC_ATOP)
        // mutate() gives this view its own drawable state, so setting the stroke does not recolour
        // other views that share the same background resource. The cast requires the background to
        // be a GradientDrawable.
        val shape = promoOuterFrame.background.mutate() as GradientDrawable
        shape.setStroke(dipDimen(R.dimen.stroke).toInt(), Color.parseColor(backgroundColor))
        promoHeader.background?.setCompatColorFilter(Color.parseColor(backgroundColor), android.graphics.PorterDuff.Mode.SRC_ATOP)
        promoHeaderLabel.setColorFilter(Color.parseColor(fontColor), android.graphics.PorterDuff.Mode.SRC_ATOP)
        promoTitle.setTextColor(Color.parseColor(fontColor))
        promoTermsLab.setTextColor(Color.parseColor(fontColor))
        promoArrow.setColorFilter(Color.parseColor(fontColor), android.graphics.PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * A null bookmaker, null promotion or empty url all take the collapse branch. Each call with a
     * url replaces the previous click listener.
     */
    fun setPromotionIfExist(bookmakerItem: Bookmaker?, promotionCallback: (bookmaker: UiBookmaker) -> Unit) {
        bookmakerItem?.promotion?.url.let {
            if (it.isNullOrEmpty()) {
                collapse(this)
            } else {
                promoTitle.text = bookmakerItem?.promotion!!.title
                promoDescription.text = bookmakerItem.promotion!!.terms
                setPromotionTheme(bookmakerItem.primaryColor, bookmakerItem.primaryFontColor)
                // A tap logs the bookmaker's id under the NAME parameter along with the screen's
                // categorised parameters, then passes a UiBookmaker built from the same bookmaker
                // to the caller.
                setOnClickListener {
                    analyticsController.logEvent(AnalyticsEvent.BOOKMAKER_PROMOTION_TAPPED,
                            analyticsController.getScreenCategorisedParameters(
                                    AnalyticsParameter.NAME.prettyName to bookmakerItem.id
                            ))
                    promotionCallback(UiBookmaker.fromBookmaker(bookmakerItem))
                }
                expand(this)
            }
        }
    }
}
