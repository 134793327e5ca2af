package au.com.bratalio.domain.data.model.alrifen

/**
 * Both fields are nullable without defaults, so callers must pass each explicitly.
 */
data class SelectionTip(
    val tipPosition: Int?,

    /** Additional Comments on the Entry/Selection. */
    val comments: String?,
)
