/*
 * Models one runner in a horse race. The ten fields shared with other selections are forwarded to
 * the EventSelection superclass, while tipping flags, weights, fluctuations, statistics, tips and
 * starting price exist only on this subclass.
 */
package au.com.bratalio.domain.data.model.alrifen

/**
 * Only selectionId and place lack defaults, so every caller must pass place explicitly, even as
 * null. This is not a data class, so it has no generated copy or component functions.
 */
class HorseRacingEventSelection(
    override val selectionId: String,
    override val competitor: Competitor? = null,
    override val barrierNumber: String? = null,
    override val silkImageUrl: String? = null,
    override val gearChanges: List<GearChange>? = null,
    override val trainer: Trainer? = null,
    override val jockey: Jockey? = null,
    override val isScratched: Boolean = false,
    override val gearChangeString: String? = null,
    override val form: String? = null,
    val isEmergency: Boolean = false,
    val isTipped: Boolean = false,
    val isTopTipped: Boolean = false,
    val isBestTipped: Boolean = false,
    val last6Starts: String? = null,
    val weight: String? = null,
    val weightClaim: String? = null,
    val place: String?,
    val flucs: Fluctuation? = null,
    val keyStats: Statistics? = null,
    val lastStart: LastStart? = null,
    val comments: String? = null,
    val tips: List<SelectionTip>? = null,
    val startingPrice: Double? = null,
    val blinkersFirstTime: Boolean = false
): EventSelection(selectionId, competitor, barrierNumber, silkImageUrl, gearChanges, trainer, jockey, isScratched, gearChangeString, form)
