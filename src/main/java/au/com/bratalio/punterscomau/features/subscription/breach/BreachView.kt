/*
 * Concrete breach view that inflates its own layout into itself and exposes that layout's widgets
 * through the properties BaseBreachView declares. Its initialise runs the base initialisation and
 * then fills the title and description from the given BreachViewType. The title is a styled string
 * with the feature name in the primary colour, followed by a singular or plural "exclusive
 * feature" phrase.
 */
package au.com.bratalio.punterscomau.features.subscription.breach

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.ViewBreachBinding
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView
import au.com.bratalio.support.android.extensions.appendWithSpace

class BreachView : BaseBreachView {
    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    private val binding: ViewBreachBinding

    init {
        // Attaching to this view makes the layout root a child of BreachView, so the widgets
        // returned by the properties below exist once construction finishes.
        binding = ViewBreachBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override val explainerText: TextView
        get() = binding.explainerText
    override val loadingDataView: LoadingDataView
        get() = binding.loadingDataView
    override val appBarToolbar: Toolbar
        get() = binding.appBarToolbar
    override val loginButton: Button
        get() = binding.loginButton
    override val subscribeButton: Button
        get() = binding.subscribeButton

    override fun initialise(navController: NavController, type: BreachViewType, isLoggedIn: Boolean) {
        super.initialise(navController, type, isLoggedIn)

        val featureNameString = context.getString(type.displayStringRes)

        binding.breachTitle.text = SpannedString(
            SpannableStringBuilder().apply {
                // start is 0 because the builder is new.
                val start = this.length
                appendWithSpace(featureNameString)
                // The span runs from start to the current length, so it covers only what
                // appendWithSpace added. SPAN_INCLUSIVE_EXCLUSIVE does not grow the span when text
                // is appended at its end. So for PREDICTOR the feature name is coloured and the
                // phrase appended next keeps the default colour.
                this.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)),
                    start,
                    this.length,
                    SPAN_INCLUSIVE_EXCLUSIVE
                )
                // SYVARIA is the only plural feature name, so it takes the plural phrasing.
                append(
                    context.getString(
                        if (type != BreachViewType.SYVARIA)
                            R.string.is_exclusive_feature
                        else
                            R.string.are_exclusive_features
                    )
                )
            })

        // The description resource comes from BreachViewType, so ARTICLE and DEFAULT share the
        // generic breach page description.
        binding.description.text = context.getString(type.featureDescriptionStringRes)
    }
}
