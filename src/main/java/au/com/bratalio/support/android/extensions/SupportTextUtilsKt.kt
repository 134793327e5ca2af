/*
 * Sets a bold StyleSpan over the builder's whole current content and returns the same builder for
 * chaining.
 */
package au.com.bratalio.support.android.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

fun SpannableStringBuilder.bold(): SpannableStringBuilder {
    this.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
