/*
 * Pairs a display value with a numeric movement; either may be null.
 */
package au.com.bratalio.domain.data.model.alrifen

data class MovementValue(
    val value: String?,
    val movement: Double?
)
