/*
 * Builds a clickable button layout in code by adding a bold centred title and an indeterminate
 * horizontal progress bar to itself, with both centred by one ConstraintSet. Callers swap between
 * the two with showLoading and hideLoading, which change only the visibility of those two
 * children. The LayoutTransition set up in init animates each swap. The title text comes from the
 * first FormButton XML attribute or from the text property.
 */
package au.com.bratalio.punterscomau.main.view.widget.form

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import au.com.bratalio.support.android.extensions.setSelectableItemForeground

class FormButton
/**
 * JvmOverloads generates the one-, two- and three-argument constructors that the view inflater and
 * Java callers need.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr) {

    /**
     * Returns the [TextView] whose text can be set via [FormButton.setText] and [FormButton.getText].
     *
     * You can however obtain the [TextView] by calling `findViewById(R.id.title)`.
     */
    val title: TextView

    /// Subviews
    private val progressBar: ProgressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        // With this transition, the visibility flips in showLoading and hideLoading fade over 200
        // ms instead of switching instantly.
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(200)
        setLayoutTransition(layoutTransition)

        /// Initialize subviews
        title = TextView(context)

        /// Add the subviews
        title.layoutParams = LayoutParams(ConstraintSet.WRAP_CONTENT, ConstraintSet.WRAP_CONTENT)
        progressBar.layoutParams = LayoutParams(ConstraintSet.WRAP_CONTENT, ConstraintSet.WRAP_CONTENT)
        // The ids must be set before ConstraintSet.clone below, because clone requires every child
        // of the layout to have an id.
        title.id = R.id.title
        progressBar.id = R.id.form_button_progress
        // Both views are inserted at index 0, so the progress bar ends up first and the title
        // second, and any children an inflater adds later come after them.
        addView(title, 0)
        addView(progressBar, 0)

        /// Constrain the subviews
        val constraintSet = ConstraintSet()
        // Cloning first keeps constraints from any existing children, so only the two added views
        // gain new constraints.
        constraintSet.clone(this)
        constraintSet.centerVertically(R.id.title, ConstraintSet.PARENT_ID)
        constraintSet.centerVertically(R.id.form_button_progress, ConstraintSet.PARENT_ID)
        constraintSet.centerHorizontally(R.id.title, ConstraintSet.PARENT_ID)
        constraintSet.centerHorizontally(R.id.form_button_progress, ConstraintSet.PARENT_ID)
        // INVISIBLE rather than GONE keeps the hidden view's space, so the button keeps its size
        // whichever view is showing.
        constraintSet.setVisibility(R.id.form_button_progress, View.INVISIBLE)
        constraintSet.setVisibility(R.id.title, View.VISIBLE)
        constraintSet.applyTo(this)

        /// Set style attributes
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.text_content).toFloat())
        // The size comes from getDimensionPixelSize, so COMPLEX_UNIT_PX applies it as raw pixels
        // without scaling it a second time.
        title.setTypeface(Typeface.DEFAULT_BOLD)
        title.setTextColor(ContextCompat.getColor(context, R.color.textLightHeavy))
        title.gravity = Gravity.CENTER
        progressBar.isIndeterminate = true
        // All three tints use the same colour, so the bar looks the same in its indeterminate,
        // progress and background parts.
        progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.quickbetProgressEnabled))
        progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.quickbetProgressEnabled))
        progressBar.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.quickbetProgressEnabled))

        // FormButton specific
        val defaultSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing_default)
        setPadding(defaultSpacing, defaultSpacing, defaultSpacing, defaultSpacing)
        setBackground(ContextCompat.getDrawable(context, R.drawable.background_form_button))
        // Clickable and focusable are set so the layout itself takes presses and focus. This lets
        // the foreground set on the next line react to them.
        setClickable(true)
        setFocusable(true)
        setSelectableItemForeground()

        /// ======================================= ///
        /// Parse attrs                             ///
        /// ======================================= ///
        if (attrs != null) {
            // getString(0) reads the first attribute in the FormButton styleable. It yields null
            // when the attribute is absent, which leaves the title empty.
            val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.FormButton)
            // First attribute of the FormButton styleable
            title.text = typedArray.getString(0)
            // The TypedArray must be recycled after reading so it can be reused.
            typedArray.recycle()
        }
    }

    /**
     * Gets and sets the text of the form button.
     */
    var text: String?
        get() = title.text?.toString()
        set(value) {
            // A null value clears the TextView, so the getter then returns an empty string rather
            // than null.
            title.text = value
        }

    // Restores the state set in init: the title is visible and the progress bar is invisible.
    // Calling it again changes nothing.
    fun hideLoading() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.setVisibility(R.id.title, View.VISIBLE)
        constraintSet.setVisibility(R.id.form_button_progress, View.INVISIBLE)
        constraintSet.applyTo(this)
    }

    // Hides the title but keeps its space, so the button stays its measured width while the bar
    // spins. This is the reverse of hideLoading.
    fun showLoading() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.setVisibility(R.id.title, View.INVISIBLE)
        constraintSet.setVisibility(R.id.form_button_progress, View.VISIBLE)
        constraintSet.applyTo(this)
    }
}
