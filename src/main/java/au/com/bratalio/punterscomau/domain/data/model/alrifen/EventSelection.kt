/*
 * Models one runner in an event as an open class whose open properties subclasses may override.
 * Only selectionId is required; the nested competitor, trainer, jockey and gear-change records are
 * optional and default to null. isScratched defaults to false.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

open class EventSelection(
    open val selectionId: String,
    open val competitor: Competitor? = null,
    open val barrierNumber: String? = null,
    open val silkImageUrl: String? = null,
    open val gearChanges: List<GearChange>? = null,
    open val trainer: Trainer? = null,
    open val jockey: Jockey? = null,
    open val isScratched: Boolean = false
) {

    /**
     * competitorNumber is the only required text that sorting reads, and it is parsed as an
     * integer when sorting by runner number.
     */
    data class Competitor(
        val competitorId: String? = null,
        val competitorNumber: String,
        val competitorName: String,
        val colour: String? = null,
        val age: String? = null,
        val sex: String? = null,
        val owner: String? = null
    )

    data class Trainer(
        val trainerId: String? = null,
        val trainerName: String?,
    )

    data class Jockey(
        val jockeyId: String? = null,
        val jockeyName: String?,
    )

    /**
     * Holds its own Competitor alongside the change text and two required flags.
     */
    data class GearChange(
        val competitor: Competitor,
        val change: String,
        val dependantOnStatus: Boolean,
        val status: Boolean
    )
}
