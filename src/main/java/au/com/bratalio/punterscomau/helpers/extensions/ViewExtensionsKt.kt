/*
 * Small Android view helpers for rendering views to bitmaps, tinting, animation, keyboard and
 * focus handling, margins and scroll-analytics listeners, plus hooks that feed edit-text input
 * into a validation presenter. The validation helpers write the field's value or focus into a
 * ValidationField and then ask the presenter to validate the whole group. The colour-filter
 * helpers chain together: setCompatColorFilter uses toBlendMode on API 29 and above and the older
 * PorterDuff call below it.
 */
@file:JvmName("ViewExtensionsKt")

package au.com.bratalio.punterscomau.helpers.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.PorterDuff.Mode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.ScrollChangeListener
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.support.android.extensions.addSimpleOnTextChangedListener
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.android.extensions.toPx
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import au.com.bratalio.punterscomau.main.presenter.ValidationPresenter
import validation.ValidationCallback

// Unwraps component context wrappers until a LifecycleOwner is found.
val Context.lifecycleOwner: LifecycleOwner
    get() = if (this is FragmentContextWrapper) {
        // Recursion peels nested wrappers one by one until a non-wrapper context is reached; that
        // context must itself be a LifecycleOwner or this throws.
        baseContext.lifecycleOwner
    } else {
        this as? LifecycleOwner ?: throw IllegalStateException("life cycle owner not found")
    }

fun View.getLifecycleOwner(): LifecycleOwner {
    return context.lifecycleOwner
}

fun View.renderToBitmap(): Bitmap? {
    // Bitmap.createBitmap rejects zero dimensions, so a view that has not been laid out yet yields
    // null instead of throwing.
    return if (width == 0 || height == 0) {
        null
    } else {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            draw(Canvas(it))
        }
    }
}

fun View.renderToDrawable(): Drawable? {
    return renderToBitmap()?.let {
        BitmapDrawable(resources, it)
    }
}

fun View.color(@ColorRes resource: Int) = ContextCompat.getColor(context, resource)

fun View.drawable(@DrawableRes resource: Int): Drawable? {
    return ContextCompat.getDrawable(context, resource)
}

fun View.updateSizeInDp(with: Int, height: Int) {
    // Reassigning layoutParams, not only mutating them, makes the view lay out again; the view
    // must already have layout params.
    this.layoutParams = this.layoutParams.apply {
        this.width = with.toPx()
        this.height = height.toPx()
    }
}

fun Drawable.setCompatColorFilter(@ColorInt color: Int, mode: Mode) {
    // BlendModeColorFilter exists only from API 29 (Q), so older devices keep the deprecated
    // PorterDuff overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, mode.toBlendMode())
    } else {
        setColorFilter(color, mode)
    }
}

fun Mode.toBlendMode(): BlendMode {
    // The when covers every PorterDuff.Mode, so no else branch is needed; ADD is the one mode
    // whose BlendMode name differs (PLUS).
    return when (this) {
        Mode.CLEAR -> BlendMode.CLEAR
        Mode.SRC -> BlendMode.SRC
        Mode.DST -> BlendMode.DST
        Mode.SRC_OVER -> BlendMode.SRC_OVER
        Mode.DST_OVER -> BlendMode.DST_OVER
        Mode.SRC_IN -> BlendMode.SRC_IN
        Mode.DST_IN -> BlendMode.DST_IN
        Mode.SRC_OUT -> BlendMode.SRC_OUT
        Mode.DST_OUT -> BlendMode.DST_OUT
        Mode.SRC_ATOP -> BlendMode.SRC_ATOP
        Mode.DST_ATOP -> BlendMode.DST_ATOP
        Mode.XOR -> BlendMode.XOR
        Mode.DARKEN -> BlendMode.DARKEN
        Mode.LIGHTEN -> BlendMode.LIGHTEN
        Mode.MULTIPLY -> BlendMode.MULTIPLY
        Mode.SCREEN -> BlendMode.SCREEN
        Mode.ADD -> BlendMode.PLUS
        Mode.OVERLAY -> BlendMode.OVERLAY
    }
}

fun View.showKeyboard() {
    // Focus is requested first because the input method shows the keyboard for the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun <T> TextInputLayout.validateOnTextChanged(
    validationField: ValidationField<String>,
    validationFields: T,
    presenter: ValidationPresenter<T>
) {
    // editText must exist or the !! throws; null text is stored as an empty string before the
    // group is revalidated.
    editText!!.addSimpleOnTextChangedListener {
        validationField.value = (it ?: "").toString()
        presenter.validateFields(validationFields)
    }
}

fun <T> TextInputLayout.validateOnTextOrFocusChanged(
    validationField: ValidationField<String>,
    validationFields: T,
    presenter: ValidationPresenter<T>
) {
    editText!!.addSimpleOnTextChangedListener {
        validationField.value = (it ?: "").toString()
        presenter.validateFields(validationFields)
    }
    // This replaces any focus listener already on the edit text, so only one such listener stays
    // in effect.
    editText!!.onFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            validationField.hasFocus = hasFocus
            presenter.validateFields(validationFields)
        }
}

/**
 * Body of [ValidationFocusChangeListener]: records the focus change on the field, then runs
 * applyValidation when it is a function (the validation to apply). The callback is not used here.
 */
fun onValidationFocusChange(
    validationField: ValidationField<String>,
    validationCallback: ValidationCallback?,
    applyValidation: Any,
    view: View,
    hasFocus: Boolean
) {
    // Focus is recorded before validation runs so that applyValidation sees the new focus state.
    validationField.hasFocus = hasFocus
    (applyValidation as? Function0<*>)?.invoke()
}

fun View.removeSelectableItemForeground(clickableFlag: Boolean = false) {
    // Foreground on a plain View is only settable from API 23 (M); older devices are left
    // unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.foreground = null
        this.isClickable = clickableFlag
    }
}

fun vectorDrawableToBitmap(context: Context, @DrawableRes drawableId: Int): Bitmap? {
    // Any failure, such as a missing resource hitting the !! or a drawable with no positive
    // intrinsic size, makes the result null.
    return try {
        ContextCompat.getDrawable(context, drawableId)!!.let { drawable ->
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            Canvas(bitmap).apply {
                // Bounds must match the bitmap size, or the drawable would draw at its previous
                // bounds, possibly empty.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(this)
            }
            bitmap
        }
    } catch (exception: Exception) {
        null
    }
}

fun ViewGroup.doNotAnimateParentChanges() {
    tryLazy {
        // A group without a LayoutTransition is left alone through the safe call.
        layoutTransition?.setAnimateParentHierarchy(false)
    }
}

fun View.doNotAnimateParentChanges(@IdRes viewGroupId: Int) {
    tryLazy {
        // findViewById searches this view and its descendants; a missing id leaves everything
        // unchanged.
        val parent = findViewById<ViewGroup>(viewGroupId)
        parent?.layoutTransition?.setAnimateParentHierarchy(false)
    }
}

fun TextView.setTextFromDimens(@DimenRes dimenRes: Int) {
    // getDimension already returns pixels, so the PX unit stops the size from being scaled a
    // second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenRes))
}

/**
 * Animates the view's rotation from [startAngle] to [endAngle] over [duration] milliseconds.
 */
fun View.rotate(
    startAngle: Float,
    endAngle: Float,
    duration: Long = 300L
): Animator {
    // The animator is returned already started, so callers can cancel or chain it.
    return ValueAnimator.ofFloat(startAngle, endAngle).apply {
        addUpdateListener {
            rotation = it.animatedValue as Float
            requestLayout()
        }
        this.duration = duration
        start()
    }
}

fun ImageView.animateTint(
    @ColorRes startColorRes: Int,
    @ColorRes endColorRes: Int,
    duration: Long = 300L
) {
    // Both colours are resolved once at the start; SRC_IN keeps the image's alpha and replaces its
    // colour with each animated value.
    ValueAnimator.ofArgb(color(startColorRes), color(endColorRes)).apply {
        addUpdateListener {
            setColorFilter(it.animatedValue as Int, Mode.SRC_IN)
        }
        this.duration = duration
        start()
    }
}

fun ViewGroup.addTabLayout(@LayoutRes resourceId: Int = R.layout.tablayout): TabLayout {
    // Inflating with attachToRoot false gives the tab layout params generated for this parent
    // without adding it twice.
    val tabLayout: TabLayout = LayoutInflater.from(context)
        .inflate(resourceId, this, false) as TabLayout
    addView(tabLayout)
    (tabLayout.layoutParams as ViewGroup.MarginLayoutParams).width = ViewGroup.MarginLayoutParams.MATCH_PARENT
    tabLayout.elevation = dipDimen(R.dimen.tab_layout_elevation)
    return tabLayout
}

fun RecyclerView.renderToBitmap(@ColorRes backgroundColor: Int? = null): Bitmap? {
    return try {
        // Scrolling to the top and measuring with an unspecified height makes measuredHeight the
        // full content height, for example 2400 px for a list taller than a 800 px screen.
        scrollToPosition(0)
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        Bitmap.createBitmap(
            width,
            measuredHeight,
            Bitmap.Config.ARGB_8888
        ).apply {
            val canvas = Canvas(this)
            // The background is painted before the view so translucent rows show it instead of
            // transparency.
            backgroundColor?.also {
                canvas.drawColor(ContextCompat.getColor(this@renderToBitmap.context, it))
            }
            this@renderToBitmap.draw(canvas)
        }
    } catch (exception: Exception) {
        null
    }
}

fun String?.orStringRes(context: Context?, @StringRes res: Int): String? {
    return when {
        // Null or whitespace-only text, such as "  ", falls back to the resource string; a null
        // context then gives null.
        isNullOrBlank() -> context?.let { it.getString(res) }
        else -> this
    }
}

/**
 * The same fallback for callers that pass the value as an argument instead of the receiver.
 */
@JvmName("orStringResOf")
fun orStringRes(value: String?, context: Context?, @StringRes id: Int): String? = value.orStringRes(context, id)

fun View.setOnScrollChangeAnalyticsListener(uiOwner: ScrollChangeListener?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // A null owner clears the listener; below API 23 nothing is set or cleared.
        uiOwner?.also { owner ->
            setOnScrollChangeListener { v, _, _, _, _ ->
                owner.onScrollChanged(v)
            }
        } ?: setOnScrollChangeListener(null)
    }
}

fun View.performScrollModificationWithoutTriggeringAnalytic(
    uiOwner: ScrollChangeListener,
    modificationDelegate: () -> Unit
) {
    // Analytics are detached while the delegate scrolls so the programmatic scroll is not reported
    // as a user scroll.
    setOnScrollChangeAnalyticsListener(null)
    modificationDelegate()
    // Reattaching is posted to the view's message queue so that scroll callbacks caused by the
    // delegate in the current pass are not reported.
    post {
        setOnScrollChangeAnalyticsListener(uiOwner)
    }
}

fun View.setMarginInPx(
    @Px leftMargin: Int? = null,
    @Px topMargin: Int? = null,
    @Px rightMargin: Int? = null,
    @Px bottomMargin: Int? = null
) {
    // Requires ConstraintLayout params; each null argument keeps the current margin.
    val params = (this.layoutParams as ConstraintLayout.LayoutParams)
    val left = leftMargin ?: params.leftMargin
    val right = rightMargin ?: params.rightMargin
    params.setMargins(
        left,
        topMargin ?: params.topMargin,
        right,
        bottomMargin ?: params.bottomMargin
    )
    // Relative margins override left and right, so they are mirrored by direction: in RTL with
    // left 8 and right 16, start becomes 16 and end becomes 8.
    if (params.isMarginRelative) {
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        params.marginStart = if (isRtl) right else left
        params.marginEnd = if (isRtl) left else right
    }
    // Reassigning the params makes the new margins take effect through a fresh layout.
    layoutParams = params
}
