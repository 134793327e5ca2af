/*
 * Builds and styles SpannableStringBuilder text by appending it with optional spaces or newlines,
 * applying colour, size and typeface spans, and swapping URL spans for underline-free ones. It
 * also holds small string formatters for display. Builder helpers return the same builder so calls
 * chain.
 */
package au.com.bratalio.support.android.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import androidx.annotation.StringRes

import java.text.NumberFormat

fun SpannableStringBuilder.appendWithSpace(charSequence: CharSequence?): SpannableStringBuilder {
    // Null or blank input is skipped entirely, so no stray space is added.
    if (charSequence.isNullOrBlank()) return this
    return append(charSequence).append(" ")
}

fun SpannableStringBuilder.appendWithSpace(string: CharSequence?, prependSpace: Boolean): SpannableStringBuilder {
    // Unlike the single-argument overload, blank but non-null text is still appended.
    if (string == null) return this
    return (if (prependSpace) append(" ") else this).append(string)
}

fun SpannableStringBuilder.appendWithSpace(input: CharSequence?, prependSpace: Boolean = false, appendSpace: Boolean = false): SpannableStringBuilder {
    if (input == null) return this
    return (if (prependSpace) append(" ") else append(""))
            .append(input)
            .append(if (appendSpace) " " else "")
}

fun SpannableStringBuilder.appendBoldWithSpace(string: CharSequence?, prependSpace: Boolean = true): SpannableStringBuilder {
    if (string.isNullOrBlank()) return this
    return (if (prependSpace) append(" ") else append(""))
            .appendWithSpace(SupportTextUtils.getBoldSpan(string))
}

fun SpannableStringBuilder.appendWithSpace(string: String?): SpannableStringBuilder {
    if (string.isNullOrBlank()) return this
    return append(string).append(" ")
}

fun SpannableStringBuilder.appendln(lineCount: Int): SpannableStringBuilder {
    repeat(lineCount) {
        this.append('\n')
    }
    return this
}

fun String?.cleanDuration(): String? {
    if (this == null) return null
    // Strips a leading "00:" and then every trailing zero, so "00:01.500" becomes "01.5".
    var intermediate = this.replace("""^00:""".toRegex(), "")
    intermediate = intermediate.replace("""[0]*$""".toRegex(), "")
    return intermediate
}

fun SpannableStringBuilder.color(color: Int): SpannableStringBuilder {
    // The span covers the whole current text. Text appended later at the end falls outside the
    // span's exclusive end.
    this.setSpan(ForegroundColorSpan(color), 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun String.getDateStringFromUTC(): String? {
    // Returns the first ten characters, such as the yyyy-MM-dd part of an ISO-8601 timestamp, or
    // null when the string is shorter.
    if (length < 10) return null
    return this.subSequence(0..9).toString()
}

fun Double?.getFormattedMarginString(): String? {
    if (this == null) return null
    // Uses the default locale's grouping and decimals, so 1234.5 gives "1,234.5L" in an English
    // locale.
    return NumberFormat.getNumberInstance().format(this) + "L"
}

fun String.getLastCharacters(numChars: Int): String {
    // With 3, "abcdef" gives "def". Strings no longer than numChars come back whole.
    if (length <= numChars) return this
    return this.substring(this.length - numChars)
}

fun String?.orStringRes(context: Context, @StringRes res: Int): String {
    if (this.isNullOrBlank()) return context.getString(res)
    return this
}

fun Spannable.removeUnderlines() {
    val spans = getSpans(0, length, URLSpan::class.java)
    spans.forEach {
        // Start and end are read before removal, because a removed span no longer reports its
        // range.
        val start = getSpanStart(it)
        val end = getSpanEnd(it)
        this.removeSpan(it)
        this.setSpan(URLSpanNoUnderline(it.url), start, end, 0)
    }
}

fun SpannableStringBuilder.resize(porportion: Float): SpannableStringBuilder {
    this.setSpan(
            RelativeSizeSpan(porportion),
            0,
            this.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun String.toBoldSpan(): SpannableStringBuilder {
    val sb = SpannableStringBuilder()
    sb.append(this)
    sb.setSpan(
            TypefaceSpan("sans-serif-medium"),
            0,
            length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return sb
}

fun String.toColorSpan(color: Int): SpannableStringBuilder {
    val sb = SpannableStringBuilder()
    sb.append(this)
    sb.setSpan(
            ForegroundColorSpan(color),
            0,
            length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return sb
}

fun String?.wrapBrackets(): String? {
    // Null and empty strings are returned as they are, so an empty "()" is never produced.
    return if (this.isNullOrEmpty()) this else String.format("(%s)", this)
}
