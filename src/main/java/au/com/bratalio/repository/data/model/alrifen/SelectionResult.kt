/*
 * Holds one selection's finishing result, with odds and both placing flags optional.
 */
package au.com.bratalio.repository.data.model.alrifen

data class SelectionResult(
    val finishPosition: String,
    val silkUrl: String,
    val competitorName: String,
    val odds: String = "",
    val isFirst: Boolean = false,
    val isPlaced: Boolean = false
)
