/*
 * Holds nine statistics as plain Strings, each required, with no nulls or defaults, unlike
 * Region's fields.
 */
package au.com.bratalio.domain.data.model.alrifen

data class Statistics(
    val career: String,
    val lastSixStarts: String,
    val track: String,
    val distance: String,
    val trackDistance: String,
    val trackCondition: String,
    val firstUp: String,
    val secondUp: String,
    val rating: String,
)
