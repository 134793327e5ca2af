/*
 * Groups stateless helpers in a companion object: country code mapping, factories for bold and
 * gray spans, slicing the date from a timestamp string, and inline image spans. The span factories
 * turn null input into an empty builder, so callers such as SupportDisplayUtils can append their
 * result without checking.
 */
package au.com.bratalio.support.android.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

import au.com.bratalio.support.android.R

class SupportTextUtils {
    companion object {
        fun getDisplayCountryId(countryId: String?): String? {
            // Only three codes are shortened. Any other value, including null, is returned
            // unchanged.
            return when (countryId) {
                "HKG" -> {
                    "HK"
                }
                "NZL" -> {
                    "NZ"
                }
                "SGP" -> {
                    "SIN"
                }

                else -> countryId
            }
        }

        fun getGraySpan(header: CharSequence?): SpannableStringBuilder {
            return if (header != null) {
                SpannableStringBuilder(header).color(R.color.greyLighter)
            } else {
                SpannableStringBuilder()
            }
        }

        fun getBoldSpan(header: CharSequence?): SpannableStringBuilder {
            return if (header != null) {
                SpannableStringBuilder(header).bold()
            } else {
                SpannableStringBuilder()
            }
        }

        fun getDateFromTimestamp(timestamp: String?): String {
            return when {
                timestamp == null -> {
                    ""
                }
                timestamp.length < 10 -> {
                    // fall back in case the timestamp is in the wrong format somehow, should never happen
                    ""
                }
                else -> {
                    // Keeps the first ten characters, which is the date part of an ISO-8601
                    // timestamp.
                    timestamp.substring(0, 10)
                }
            }
        }

        fun getImageSpan(context: Context, resId: Int, verticalAlignment: Int, text: String = " "): SpannableStringBuilder {
            val inflateString = SpannableStringBuilder(text)
            // The image replaces only the last character of text. With the default " ", the whole
            // string is a single placeholder for the drawable, so text must not be empty.
            inflateString.setSpan(ImageSpan(context, resId, verticalAlignment), inflateString.length - 1, inflateString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            return inflateString
        }
    }
}
