/*
 * Describes a competitor's finish; odds defaults to an empty string and both flags to false.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

data class SelectionResult(
    val finishPosition: String,
    val silkUrl: String,
    val competitorName: String,
    val odds: String = "",
    val isFirst: Boolean = false,
    val isPlaced: Boolean = false,
)
