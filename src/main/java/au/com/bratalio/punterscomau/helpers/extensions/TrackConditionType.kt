/*
 * Track condition categories, with UNKNOWN covering null or unrecognised values.
 */
package au.com.bratalio.punterscomau.helpers.extensions

enum class TrackConditionType {
	GOOD,
	SOFT,
	HEAVY,
	FIRM,
	SYNTHETIC,
	UNKNOWN,
}
