/*
 * Converts between density-independent and pixel sizes, and changes colour alpha. The View and
 * Fragment helpers read a dimension resource through their own Resources. The numeric toPx and
 * toDp helpers always use the system display metrics, so they need no Context.
 */
package au.com.bratalio.support.android.extensions

import android.content.res.Resources
import android.graphics.Color
import android.view.View

import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment

/**
 * getDimensionPixelSize rounds to whole pixels before the division, so at density 2.0 a 16dp
 * resource gives 32px and then 16.0.
 */
fun View.dipDimen(resource: Int): Float = floatDimen(resource) / resources.displayMetrics.density

fun View.floatDimen(resource: Int): Float = resources.getDimensionPixelSize(resource).toFloat()

fun Int.toPxFloat() = this * Resources.getSystem().displayMetrics.density

/**
 * toInt truncates toward zero: 10.toPx() at density 2.75 is 27.5, which gives 27.
 */
fun Int.toPx() = toPxFloat().toInt()

fun Float.toPxFloat() = this * Resources.getSystem().displayMetrics.density

fun Float.toPx() = toPxFloat().toInt()

fun Double.toPxFloat() = (this * Resources.getSystem().displayMetrics.density).toFloat()

fun Double.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.toDpFloat() = this / Resources.getSystem().displayMetrics.density

fun Int.toDp() = toDpFloat().toInt()

fun Float.toDpFloat() = this / Resources.getSystem().displayMetrics.density

fun Float.toDp() = toDpFloat().toInt()

fun Double.toDpFloat() = (this / Resources.getSystem().displayMetrics.density).toFloat()

fun Double.toDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Fragment.dipDimen(resource: Int): Float = floatDimen(resource) / resources.displayMetrics.density

fun Fragment.floatDimen(resource: Int): Float = resources.getDimensionPixelSize(resource).toFloat()

@ColorInt
fun @receiver:ColorInt Int.setColorAlpha(alpha: Int): Int {
    return Color.argb(
        alpha,
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )
}
