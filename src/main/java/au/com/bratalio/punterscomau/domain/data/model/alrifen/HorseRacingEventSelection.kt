/*
 * Extends the shared selection model with horse racing details (last six starts, weight, place,
 * price fluctuations, key stats, last start and comments), and hands the eight common fields up to
 * EventSelection.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

/**
 * Place alone has no default, so every caller must pass it even when null; the overridden fields
 * go to EventSelection by position, so their order here must match its constructor.
 */
class HorseRacingEventSelection(
    override val selectionId: String,
    override val competitor: EventSelection.Competitor? = null,
    override val barrierNumber: String? = null,
    override val silkImageUrl: String? = null,
    override val gearChanges: List<EventSelection.GearChange>? = null,
    override val trainer: EventSelection.Trainer? = null,
    override val jockey: EventSelection.Jockey? = null,
    override val isScratched: Boolean = false,
    val last6Starts: String? = null,
    val weight: String? = null,
    val place: String?,
    val flucs: Fluctuation? = null,
    val keyStats: Statistics? = null,
    val lastStart: LastStart? = null,
    val comments: String? = null
) : EventSelection(
    selectionId,
    competitor,
    barrierNumber,
    silkImageUrl,
    gearChanges,
    trainer,
    jockey,
    isScratched
)
