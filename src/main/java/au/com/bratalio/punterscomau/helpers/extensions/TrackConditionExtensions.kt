/*
 * Maps a track's overall condition text to a condition type, and that type to a header string
 * resource. Matching ignores case, and null or unrecognised text becomes UNKNOWN, which shows the
 * generic track condition header.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.horses.model.HREvent

fun HREvent.TrackCondition.toConditionType(): TrackConditionType {
	val condition = this.overall?.lowercase()
	return when (condition) {
		"firm" -> TrackConditionType.FIRM
		"good" -> TrackConditionType.GOOD
		"soft" -> TrackConditionType.SOFT
		"heavy" -> TrackConditionType.HEAVY
		"synthetic" -> TrackConditionType.SYNTHETIC
		else -> TrackConditionType.UNKNOWN
	}
}

/**
 * Chains the two conversions, so the header depends only on the condition type.
 */
fun HREvent.TrackCondition.toHeaderResource(): Int = toConditionType().toHeaderResource()

fun TrackConditionType.toHeaderResource(): Int =
	when (this) {
		TrackConditionType.FIRM -> R.string.firm_condition
		TrackConditionType.GOOD -> R.string.good_condition
		TrackConditionType.SOFT -> R.string.soft_condition
		TrackConditionType.HEAVY -> R.string.heavy_condition
		TrackConditionType.SYNTHETIC -> R.string.synthetic_condition
		TrackConditionType.UNKNOWN -> R.string.track_condition_header
	}
