/*
 * Formatting and parsing helpers for racing display text: ordinal suffixes, units, currency, track
 * colours, race times, slugs and token payloads. The token helpers chain together, and each one
 * swallows exceptions, so a malformed token or a missing claim ends as null or an empty string
 * instead of throwing.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import au.com.bratalio.punterscomau.R
import java.nio.charset.Charset
import org.json.JSONObject
import ui.theme.ColorPalette

fun Int.toOrdinalSuperscriptText(): AnnotatedString =
	buildAnnotatedString {
		append(this@toOrdinalSuperscriptText.toString())
		// Numbers ending in 11 to 13 take "th" whatever their last digit: 112 gives 112 % 100 =
		// 12, so "th", while 22 gives 22 % 10 = 2, so "nd".
		val ordinalSuffix =
			if (this@toOrdinalSuperscriptText % 100 in 11..13) {
				"th"
			} else {
				when (this@toOrdinalSuperscriptText % 10) {
					1 -> "st"
					2 -> "nd"
					3 -> "rd"
					else -> "th"
				}
			}

		withStyle(
			style =
				SpanStyle(
					fontSize = 10.sp,
					baselineShift = BaselineShift.Superscript,
				),
		) {
			append(ordinalSuffix)
		}
	}

/**
 * A literal "null" string is treated like null or empty, so "1200" becomes "1200m" and the other
 * three cases become "-".
 */
fun String?.addMeterToDistance(): String = if (this?.isNotEmpty() == true && this != "null") "${this}m" else "-"

fun Int.toOrdinal(context: Context?): String {
	val suffix =
		context?.getString(
			if (this % 100 in 11..13) {
				R.string.ordinal_other
			} else {
				when (this % 10) {
					1 -> R.string.ordinal_first
					2 -> R.string.ordinal_second
					3 -> R.string.ordinal_third
					else -> R.string.ordinal_other
				}
			},
		)
	return "$this$suffix"
}

fun String.appendEmergencySymbol(isEmergency: Boolean?): String = "${this}${if (isEmergency == true) "e" else ""}"

fun String.addRtoRacenumber(): String = "R$this"

fun String.addTemperatureUnit(unit: String?): String {
	if (unit.isNullOrBlank()) {
		// A null or blank unit defaults to degrees Celsius, so "18" becomes "18°C".
		return "${this}\u00B0C"
	} else {
		return "${this}${unit}"
	}
}

/**
 * Matching ignores case, and null or any unrecognised condition falls back to the synthetic
 * colour.
 */
fun String?.toTrackColor(colorScheme: ColorPalette): Color =
	when (this?.lowercase()) {
		"firm" -> colorScheme.colorTrackFirm
		"good" -> colorScheme.colorTrackGood
		"soft" -> colorScheme.colorTrackSoft
		"heavy" -> colorScheme.colorTrackHeavy
		else -> colorScheme.colorTrackSynthetic
	}

// ex: "2:00.480" -> 120.48
fun String.toSeconds(): Double =
	with(split(":")) {
		get(0).toDouble() * 60 + get(1).toDouble()
	}

// ex: "01:23.4567" with 2 decimal places -> "01:23.46"
fun String.formatTimeDecimals(decimalPlaces: Int): String =
	Regex("(\\d{2}):(\\d{2})\\.(\\d+)").find(this)?.let { matchResult ->
		val (g1, g2, g3) = matchResult.destructured
		// The fractional digits are rounded: "4567" with 2 places becomes 0.4567, then
		// "0.46", then "46". A round-up to a whole second carries into seconds and minutes.
		val time = "0.$g3".toDouble() // Convert "583" -> "0.583"
		val formatted = "%.${decimalPlaces}f".format(time)
		val (mm, ss) =
			if (formatted.startsWith("1")) {
				val total = g1.toInt() * 60 + g2.toInt() + 1
				(total / 60).toString().padStart(2, '0') to (total % 60).toString().padStart(2, '0')
			} else {
				g1 to g2
			}
		"$mm:$ss.${formatted.substringAfter(".")}" // Extract decimal places
	} ?: this

fun String.toJSONObject(): JSONObject? {
	var jsonObject: JSONObject? = null
	try {
		jsonObject = JSONObject(this)
	} catch (e: Exception) {
	}
	return jsonObject
}

fun JSONObject.getStringSafe(name: String): String? {
	var string: String? = null
	try {
		string = getString(name)
	} catch (e: Throwable) {
	}
	return string
}

fun String.decodeJWT(): JSONObject? {
	var json: JSONObject? = null
	try {
		// The second dot-separated segment is the payload, decoded as URL-safe Base64 and parsed
		// as JSON. A missing segment, bad Base64 or bad JSON all yield null.
		val split = this.split(".")
		json =
			JSONObject(
				String(
					Base64.decode(split[1], Base64.URL_SAFE),
					Charset.defaultCharset(),
				),
			)
	} catch (e: Throwable) {
	}
	return json
}

fun String.getDecodedThinkID(): String {
	// The profile claim holds a JSON string, which is parsed a second time to read think_id. If
	// any step fails, the result is an empty string.
	decodeJWT()?.getStringSafe("http://login.newscorpaustralia.com.au/profile")?.toJSONObject()?.getStringSafe("think_id")
		?.let {
			return it
		}
	return ""
}

fun String.extractAfterLastSlash(): String {
	val indexOfLastSlash = this.lastIndexOf('/')

	// Check if the last slash index is not -1 and is not the last character in the string
	return if (indexOfLastSlash != -1 && indexOfLastSlash < this.length - 1) {
		this.substring(indexOfLastSlash + 1)
	} else {
		// If the last slash is not found or it's the last character, return an empty string
		""
	}
}

// Extracts an integer from a string by retaining only its digits.
fun String.extractDigits(): Int {
	val digitsOnly = this.filter { char -> char.isDigit() }
	// Digits are joined across any gaps, so "R12" and "1a2" both give 12.
	return if (digitsOnly.isNotEmpty()) digitsOnly.toInt() else 0
}

fun String?.capitalizeFirstLetter(): String? {
	return if (this.isNullOrEmpty()) {
		this
	} else {
		// "hELLO" becomes "Hello" because the rest of the string is lowercased, not kept.
		this.first().uppercase() + this.substring(1).lowercase()
	}
}

/**
 *  Joins the values with hyphens, prefixed with a colon; returns "-" when the list is null or empty.
 */
fun List<Int>?.formatIntoStatsString(): String =
	if (this.isNullOrEmpty()) {
		"-"
	} else {
		this.joinToString(prefix = ":", separator = "-") {
			it.toString()
		}
	}

/**
 * The lookahead puts a comma before each group of three digits that runs to the end of the string,
 * so "1234567" becomes "$1,234,567".
 */
fun String.withDollarSign(): String = "$$this".replace(Regex("(\\d)(?=(\\d{3})+$)"), "$1,")

/**
 * Empty strings and values that already contain "http" are returned unchanged; anything else is
 * treated as an icon name.
 */
fun String.toWeatherIconUrl(): String =
	if (this.isNotEmpty() && !this.contains("http")) {
		"https://cdn.example/assets/svg/weather-$this.svg"
	} else {
		this
	}

/**
 * Runs of hyphens collapse to one, and colons are removed entirely.
 */
fun String.removeConsecutiveHyphens(): String = this.replace(Regex("-+"), "-").replace(Regex(":"), "")

/**
 * "Rose Hill  Gardens" becomes "rose-hill-gardens": whitespace runs turn into dashes before the
 * text is lowercased and repeated hyphens are collapsed.
 */
fun String.lowercaseWithSingleDash(): String =
	this
		.replace(Regex("""\s+"""), "-")
		.lowercase()
		.removeConsecutiveHyphens()
		.removeApostrophes()

fun String.removeApostrophes(): String = this.replace("'", "")

fun String?.toSpannable(): Spannable = SpannableString(this)

fun String.toAnnotatedString(): AnnotatedString = AnnotatedString(this)
