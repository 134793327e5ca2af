/*
 * Pairs a value held as text with a numeric movement; either may be null.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

data class MovementValue (
    val value: String?,
    val movement: Double?
)
