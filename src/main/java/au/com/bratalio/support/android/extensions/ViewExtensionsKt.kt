/*
 * Collects stateless extension helpers for Android views, text fields, drawables, intents and
 * parcels. Text input can be watched either as a Flow that starts with the current text or through
 * a plain callback, and both hook a TextWatcher that reacts only in onTextChanged. Several ripple
 * helpers pick a drawable by API level and fall back to the theme's selectableItemBackground on
 * older releases. Rendering helpers draw a view into a bitmap only once it has a nonzero size, and
 * the color-filter helper maps PorterDuff modes to BlendMode on API 29 and later.
 */
package au.com.bratalio.support.android.extensions

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.view.OnScrollChangedSimpleListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * Emits the current text first, then every later change of the text.
 */
fun EditText.textChanges(): Flow<CharSequence> = callbackFlow {
    // trySend does not suspend, and its result is ignored, so a change that arrives while the
    // channel buffer is full is not delivered.
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null sequence is skipped rather than sent.
            s?.let { trySend(it) }
        }
    }
    addTextChangedListener(listener)
    // Keeps the producer open until the collector cancels, then detaches the watcher so the
    // EditText no longer holds it.
    awaitClose { removeTextChangedListener(listener) }
}.onStart { emit(text) }

/**
 * The parameter named with is the width; both values go through toPx. The view must already have
 * layout params, and reassigning them makes the view lay out again, which editing their fields
 * alone would not.
 */
fun View.updateSizeInDp(with: Int, height: Int) {
    layoutParams.apply {
        this.width = with.toPx()
        this.height = height.toPx()
    }.also {
        layoutParams = it
    }
}

fun View.getColor(@ColorRes resource: Int): Int {
    return ContextCompat.getColor(context, resource)
}

fun View.getDrawable(@DrawableRes resource: Int): Drawable? {
    return ContextCompat.getDrawable(context, resource)
}

/**
 * Values are in pixels. Nothing happens until the view has a nonzero measured size and its params
 * support margins, so calling this before the first layout has no effect.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    if (width != 0 && height != 0) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
            requestLayout()
        }
    }
}

/**
 * The percentage is applied in float and then truncated: on a 1080-pixel-wide display, 25 gives
 * 270 and 33 gives 356 (from 356.4).
 */
fun <T : View> T.widthProcent(procent: Int) = (getAppUseableScreenSize().x * (procent.toFloat() / 100)).toInt()

fun <T : View> T.heightProcent(procent: Int) = (getAppUseableScreenSize().y * (procent.toFloat() / 100)).toInt()

/**
 * Fills a new Point with the default display's size in pixels, as reported by Display.getSize.
 */
fun <T : View> T.getAppUseableScreenSize() = Point().apply {
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(this)
}

fun View.getParentViewGroup(): ViewGroup? = if (parent is ViewGroup) parent as ViewGroup else null

/**
 * Resolves the action bar size attribute from the current theme; returns 0 when the theme does not
 * define it.
 */
fun View.actionBarSize(): Int {
    val result = TypedValue()

    return if (context.theme.resolveAttribute(R.attr.actionBarSize, result, true)) {
        TypedValue.complexToDimensionPixelSize(result.data, resources.displayMetrics)
    } else {
        0
    }
}

/**
 * Enlarges the hit area of this view by [extraSpace] pixels on each side.
 */
fun View.increaseTouchableArea(extraSpace: Int = 50) {
    // Must be called while the view has a parent; a null parent makes the cast throw. A parent
    // holds only one touch delegate, so enlarging a second child replaces the first one's.
    val parentView = parent as View // the parent receives the enlarged touch delegate
    // Posting defers the work until after layout, so getHitRect reads laid-out bounds. For
    // example, a hit rect of (100, 200, 148, 248) with the default 50 becomes (50, 150, 198, 298).
    parentView.post {
        tryLazy {
            val rect = Rect()

            getHitRect(rect)

            rect.top -= extraSpace
            rect.left -= extraSpace
            rect.bottom += extraSpace
            rect.right += extraSpace

            parentView.touchDelegate = TouchDelegate(rect, this)
        }
    }
}

// Placeholder listener set when a click listener is removed
private val emptyOnClickListener = object : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.e(javaClass.name, "I'll never be called")
    }
}

/**
 * View.setOnClickListener marks the view clickable, so isClickable must be cleared after it, not
 * before.
 */
fun View.removeOnClickListener() {
    setOnClickListener(emptyOnClickListener)
    isClickable = false
}

/**
 * Only text stored as a Spannable is changed; other text is left as it is.
 */
fun TextView.removeUnderlines() {
    (text as? Spannable)?.also {
        it.removeUnderlines()
    }
}

/**
 * Keys are view IDs searched within this view's hierarchy; IDs that are not found, or that do not
 * belong to a TextInputLayout, are ignored.
 */
fun View.applyValidationErrors(errors: Map<Int, String>) {
    for ((id, error) in errors) {
        val view = findViewById<View>(id)
        if (view is TextInputLayout) {
            view.error = error
        }
    }
}

/**
 * Below API 23 this does nothing at all, and clickability is not touched either. The typed array
 * is recycled once the single resource ID has been read.
 */
fun View.setSelectableItemForeground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val attrs = intArrayOf(android.R.attr.selectableItemBackground)

        context.obtainStyledAttributes(attrs).also {
            foreground = ContextCompat.getDrawable(context, it.getResourceId(0, 0))

            it.recycle()
        }

        isClickable = clickableFlag
    }
}

/**
 * Below API 23 the fallback is the rectangular foreground helper, which itself does nothing there,
 * so the net effect is no change.
 */
fun View.setRoundSelectableItemForeground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        foreground = ContextCompat.getDrawable(context, R.drawable.ripple_oval)
        isClickable = clickableFlag
    } else {
        setSelectableItemForeground(clickableFlag)
    }
}

fun View.setRoundedRectangleSelectableItemForeground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        foreground = ContextCompat.getDrawable(context, R.drawable.ripple_rounded_rectangle)
        isClickable = clickableFlag
    } else {
        setSelectableItemForeground(clickableFlag)
    }
}

/**
 * Works on every API level because it sets the background. If the attribute does not resolve, the
 * resource ID is 0, and setBackgroundResource(0) removes the background.
 */
fun View.setSelectableItemBackground(clickableFlag: Boolean = true) {
    val attrs = intArrayOf(android.R.attr.selectableItemBackground)
    context.obtainStyledAttributes(attrs).also {
        setBackgroundResource(it.getResourceId(0, 0))
        it.recycle()
    }
    isClickable = clickableFlag
}

/**
 * Below API 23 the theme's rectangular ripple is set as the background instead of the oval.
 */
fun View.setRoundSelectableItemBackground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        background = ContextCompat.getDrawable(context, R.drawable.ripple_oval)
        isClickable = clickableFlag
    } else {
        setSelectableItemBackground(clickableFlag)
    }
}

fun View.setRoundedRectangleSelectableItemBackground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        background = ContextCompat.getDrawable(context, R.drawable.ripple_rounded_rectangle)
        isClickable = clickableFlag
    } else {
        setSelectableItemBackground(clickableFlag)
    }
}

/**
 * Also returns true when context.activity yields null, so a view without an activity counts as
 * destroyed.
 */
fun View.isActivityDestroyed() = context.activity?.let {
    it.isDestroyed
} ?: true

fun View.removeFromParent() {
    val parent = parent

    if (parent is ViewGroup) {
        parent.removeView(this)
    }
}

/**
 * The order is memory release, then child views, then detaching from the parent, and only then
 * destroy; WebView.destroy is meant to be called after the view has left the view system.
 */
fun WebView.removeFromLayoutAndDestroy() {
    tryLazy {
        freeMemory()
    }

    this.removeAllViews()

    removeFromParent()
    tryLazy {
        destroy()
    }
}

/**
 * Returns the same intent so calls can be chained.
 */
fun Intent.addDefaultCategory(): Intent {
    this.addCategory(Intent.CATEGORY_DEFAULT)

    return this
}

/**
 * Uses this view's window token; when the view is detached the token is null and no keyboard is
 * hidden.
 */
fun View.hideKeyboard() {
    tryLazy {
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * Ignores clicks that follow the last handled click within [debounceTime] milliseconds.
 */
fun View.clickWithDebounce(debounceTime: Long = 500L, action: () -> Unit) {
    // lastClickTime belongs to this listener and starts at 0, so the first click always passes. It
    // is stamped after the action finishes, so the window is measured from the end of the action.
    // With the default 500: a click handled at 1000 blocks one at 1300 and allows one at 1600.
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (System.currentTimeMillis() - lastClickTime < debounceTime) {
                return
            }

            action()

            lastClickTime = System.currentTimeMillis()
        }
    })
}

/**
 * A state set of IntArray(0) matches every state, so elevation is held at 0 in all states; this
 * replaces the layout's existing state list animator.
 */
fun AppBarLayout.removeElevation(): AppBarLayout {
    val appBarNoElevation = StateListAnimator()
    appBarNoElevation.addState(
        IntArray(0),
        ObjectAnimator.ofFloat(this, "elevation", 0f)
    )
    stateListAnimator = appBarNoElevation

    return this
}

/**
 * reified T allows the is-check on the type parameter; only direct children of type T are visited,
 * in index order.
 */
inline fun <reified T : View> ViewGroup.forEachChildOf(action: T.() -> Unit) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is T) {
            action(child)
        }
    }
}

/**
 * The index range is fixed before the loop starts, so adding or removing children inside action
 * changes which views later indices refer to.
 */
fun ViewGroup.forEachChild(action: (View) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}

fun ViewGroup.forEachChildIndexed(action: (Int, View) -> Unit) {
    for (i in 0 until childCount) {
        action(i, getChildAt(i))
    }
}

/**
 * Replaces any existing layout params with new CollapsingToolbarLayout ones; init runs on them
 * before they are assigned.
 */
@Suppress("unused")
fun <T : View> T.collapseLayoutParams(
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    init: CollapsingToolbarLayout.LayoutParams.() -> Unit = {}
) = this
    .apply { layoutParams = CollapsingToolbarLayout.LayoutParams(width, height).apply { init() } }

/**
 * Unlike textChanges, the watcher is never removed and null text is passed through to the
 * listener.
 */
fun EditText.addSimpleOnTextChangedListener(listener: (CharSequence?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener(s)
        }
    })
}

/**
 * Set only from API 23, where View.OnScrollChangeListener is available.
 */
fun View.setOnScrollChangedSimpleListener(uiOwner: OnScrollChangedSimpleListener) {
    // Only the view is forwarded, and the scroll coordinates are dropped. Below API 23 no listener
    // is set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            uiOwner.onScrollChanged(v)
        }
    }
}


/**
 * A view that is not yet measured yields null. ARGB_8888 uses 4 bytes per pixel, so a 1080×200
 * view allocates 864,000 bytes, drawn from the view's current state.
 */
fun View.renderToBitmap(): Bitmap? = if (width == 0 || height == 0) {
    null
} else {
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        draw(Canvas(this))
    }
}

fun View.renderToDrawable(): Drawable? = renderToBitmap()?.let {
    BitmapDrawable(resources, it)
}

/**
 * Subtracts the view's on-screen origin from the raw coordinates: a view at (100, 300) touched at
 * raw (150, 320) gives (50, 20).
 */
fun View.getTouchEventRelativePosition(event: MotionEvent): PointF {
    val location = IntArray(2)

    getLocationOnScreen(location)

    return PointF(event.rawX - location[0], event.rawY - location[1])
}

/**
 * Minimum height is set only when the theme resolves listPreferredItemHeight; otherwise it is left
 * unchanged.
 */
fun ViewGroup.setMinimumListHeight() {
    val result = TypedValue()

    if (context.theme.resolveAttribute(android.R.attr.listPreferredItemHeight, result, true)) {
        minimumHeight = TypedValue.complexToDimensionPixelSize(result.data, resources.displayMetrics)
    }
}

/**
 * crossinline is required because the lambda is called from inside the anonymous Creator object
 * rather than directly from the inline body.
 */
inline fun <reified T : Parcelable> createParcel(
    crossinline createFromParcel: (Parcel) -> T?
): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T? = createFromParcel(source)

        // Array entries start as null, as the Parcelable.Creator contract allows.
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }

/**
 * API 29 and later use BlendModeColorFilter through toBlendMode; older releases use the
 * PorterDuff-based setColorFilter.
 */
fun Drawable.setCompatColorFilter(color: Int, mode: PorterDuff.Mode) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, mode.toBlendMode())
    } else {
        setColorFilter(color, mode)
    }
}

/**
 * Covers all eighteen PorterDuff modes, so the when needs no else branch. Every mode maps to the
 * BlendMode of the same name except ADD, which maps to PLUS.
 */
@RequiresApi(Build.VERSION_CODES.Q)
fun PorterDuff.Mode.toBlendMode() = when (this) {
    PorterDuff.Mode.CLEAR -> BlendMode.CLEAR
    PorterDuff.Mode.SRC -> BlendMode.SRC
    PorterDuff.Mode.DST -> BlendMode.DST
    PorterDuff.Mode.SRC_OVER -> BlendMode.SRC_OVER
    PorterDuff.Mode.DST_OVER -> BlendMode.DST_OVER
    PorterDuff.Mode.SRC_IN -> BlendMode.SRC_IN
    PorterDuff.Mode.DST_IN -> BlendMode.DST_IN
    PorterDuff.Mode.SRC_OUT -> BlendMode.SRC_OUT
    PorterDuff.Mode.DST_OUT -> BlendMode.DST_OUT
    PorterDuff.Mode.SRC_ATOP -> BlendMode.SRC_ATOP
    PorterDuff.Mode.DST_ATOP -> BlendMode.DST_ATOP
    PorterDuff.Mode.XOR -> BlendMode.XOR
    PorterDuff.Mode.DARKEN -> BlendMode.DARKEN
    PorterDuff.Mode.LIGHTEN -> BlendMode.LIGHTEN
    PorterDuff.Mode.MULTIPLY -> BlendMode.MULTIPLY
    PorterDuff.Mode.SCREEN -> BlendMode.SCREEN
    PorterDuff.Mode.ADD -> BlendMode.PLUS
    PorterDuff.Mode.OVERLAY -> BlendMode.OVERLAY
}

/** Hides the soft keyboard shown for [view]. */
fun androidx.fragment.app.Fragment.hideKeyboard(view: View) = view.hideKeyboard()
