/*
 * Holds nine statistics, each as a non-null String, so every figure stays text with no parsing or
 * validation.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

data class Statistics(
    val career: String,
    val lastSixStarts: String,
    val track: String,
    val distance: String,
    val trackDistance: String,
    val trackCondition: String,
    val firstUp: String,
    val secondUp: String,
    val rating: String
)
