/*
 * Turns string and plural resources into styled Spanned text by resolving the resource, applying
 * any format arguments, and parsing the result as HTML. Every variant chooses the parser the same
 * way: compact mode from Android N, and the single-argument legacy parser below it.
 */
package au.com.bratalio.support.android.extensions

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

fun Context.getHtmlString(@StringRes resId: Int): Spanned {
    val html = getString(resId)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else Html.fromHtml(html)
}

fun Context.getPluralHtmlString(@PluralsRes resId: Int, count: Int): Spanned {
    val html = resources.getQuantityString(resId, count)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else Html.fromHtml(html)
}

/**
 * Arguments are formatted into the string before parsing, so any markup they contain is parsed as
 * HTML too.
 */
fun Context.getHtmlString(@StringRes resId: Int, vararg formatArgs: Any): Spanned {
    val html = getString(resId, *formatArgs)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else Html.fromHtml(html)
}

fun Context.getPluralHtmlString(@PluralsRes resId: Int, count: Int, vararg formatArgs: Any): Spanned {
    val html = resources.getQuantityString(resId, count, *formatArgs)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else Html.fromHtml(html)
}
