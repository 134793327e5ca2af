/*
 * Describes a last start; every field may be null, and weight, class and distance each pair a
 * value with its movement.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

data class LastStart (
    val place: String?,
    val weight: MovementValue?,
    val raceClass: MovementValue?,
    val distance: MovementValue?,
    val meetingDate: String?,
    val track: String?,
    val trackCondition: String?,
    val startPrice: String?
)
