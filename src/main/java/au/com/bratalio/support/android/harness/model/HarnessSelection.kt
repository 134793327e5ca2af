package au.com.bratalio.support.android.harness.model

/**
 * A runner in a harness race: its number, finish position (as text), gear changes and the horse's name.
 */
data class HarnessSelection(
    val competitorNumber: Int? = null,
    val resultFinishPosition: String? = null,
    val gearChanges: String? = null,
    val competitor: String? = null
)
