/*
 * Holds one runner's data: a required selectionId plus optional competitor, barrier, silk image,
 * gear changes, trainer, jockey, form and a scratched flag that defaults to false. The nested data
 * classes hold the attached records. All properties are open, so subclasses may override them.
 */
package au.com.bratalio.domain.data.model.alrifen

/**
 * A runner in an [Event], with its attached [Competitor].
 */
open class EventSelection(
    open val selectionId: String,
    open val competitor: Competitor? = null,
    open val barrierNumber: String? = null,
    open val silkImageUrl: String? = null,
    open val gearChanges: List<GearChange>? = null,
    open val trainer: Trainer? = null,
    open val jockey: Jockey? = null,
    open val isScratched: Boolean = false,
    open val gearChangeString: String? = null,
    open val form: String? = null
) {
    /**
     * Only competitorNumber and competitorName are required; competitorNumber is a String that the
     * RUNNER_NUMBER sort parses to an Int.
     */
    data class Competitor(
        val competitorId: String? = null,
        val competitorNumber: String,
        val competitorName: String,
        val colour: String? = null,
        val age: String? = null,
        val sex: String? = null,
        val owner: String? = null,
        val country: String? = null
    )

    /**
     * Each gear change carries its own Competitor.
     */
    data class GearChange(
        val competitor: Competitor,
        val change: String,
        val dependantOnStatus: Boolean,
        val status: Boolean
    )

    data class Trainer(
        val trainerId: String? = null,
        val trainerName: String?
    )

    data class Jockey(
        val jockeyId: String? = null,
        val jockeyName: String?
    )
}
