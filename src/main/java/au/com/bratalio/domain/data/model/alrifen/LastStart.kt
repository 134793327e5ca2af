/*
 * Describes a previous start; weight, class and distance each pair a value with movement.
 */
package au.com.bratalio.domain.data.model.alrifen

data class LastStart(
    val place: String?,
    val weight: MovementValue?,
    val raceClass: MovementValue?,
    val distance: MovementValue?,
    val meetingDate: String?,
    val track: String?,
    val trackCondition: String?,
    val startPrice: String?
)
