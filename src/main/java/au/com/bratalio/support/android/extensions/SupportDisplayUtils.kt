/*
 * Builds display text for listing rows from optional fields: a bold prefix label, a run count with
 * places, a horse title line and a colour resource chosen by a value's sign. The styled pieces
 * come from getBoldSpan and getGraySpan in SupportTextUtils. Every function is stateless and
 * returns a newly built value on each call.
 */
package au.com.bratalio.support.android.extensions

import android.text.SpannableStringBuilder

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.SupportTextUtils.Companion.getBoldSpan
import au.com.bratalio.support.android.extensions.SupportTextUtils.Companion.getGraySpan

object SupportDisplayUtils {
    fun String.addPrefixAndMakeBold(prefix: String): SpannableStringBuilder {
        val outputString = SpannableStringBuilder()
        // The prefix gets a colon added before it is written in bold, and the receiver string
        // follows it without styling.
        outputString.appendBoldWithSpace("$prefix:", false)
        outputString.append(this)

        return outputString
    }

    /**
     * Returns "-" when either argument is null or runs is 0. For example, runs 12 with places [3,
     * 2, 1] gives "12: 3-2-1", and runs 5 with an empty list gives "5: ".
     */
    fun getDisplayStats(runs: Int?, places: List<Int>?): String {
        return if (places == null || runs == null || runs == 0) {
            "-"
        } else {
            "$runs: ${places.joinToString("-")}"
        }
    }

    fun getHorseTitleLine(
        horseNumber: Int? = null,
        horseName: String? = null,
        barrierNumber: String? = null,
        horseAge: Int? = null,
        horseGender: String? = null,
        ageInGray: Boolean = false,
        isEmergency: Boolean = false
    ): CharSequence {
        val horseTitleLine = SpannableStringBuilder()
        horseNumber?.let {
            // An emergency runner gets an "e" before the full stop, so horse number 4 gives "4e.".
            horseTitleLine.append(getBoldSpan("$it${if (isEmergency) "e" else ""}."))
        }
        horseName?.let {
            // The space flag is isNotBlank, so the first part written gets no leading separator.
            horseTitleLine.appendWithSpace(getBoldSpan(it), horseTitleLine.isNotBlank())
        }
        barrierNumber?.let {
            horseTitleLine.appendWithSpace(getBoldSpan(it.wrapBrackets()), horseTitleLine.isNotBlank())
        }
        horseAge?.let {
            // Age is drawn at 0.8 size, in gray when ageInGray is set and in bold otherwise.
            horseTitleLine.appendWithSpace(
                (if (!ageInGray) getBoldSpan("${horseAge}yo") else getGraySpan("${horseAge}yo")).resize(0.8f),
                horseTitleLine.isNotBlank()
            )
            // Gender is only shown when an age is present. It passes false as the space flag,
            // unlike the earlier parts.
            horseGender?.let {
                horseTitleLine.appendWithSpace(
                    (if (!ageInGray) getBoldSpan(it) else getGraySpan(it)).resize(0.8f),
                    false
                )
            }
        }

        return horseTitleLine
    }

    fun Float?.getUpDownTextColor(): Int {
        // Null, zero and NaN all fail both comparisons and fall through to upDownDefault.
        return if (this != null && this > 0) {
            R.color.upDownGreen
        } else if (this != null && this < 0) {
            R.color.upDownRed
        } else {
            R.color.upDownDefault
        }
    }
}
