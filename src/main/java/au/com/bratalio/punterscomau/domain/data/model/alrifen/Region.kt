/*
 * Describes a region; no field is nullable, and only iconUrl can be reassigned after construction.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

data class Region (
    val regionId: Int,
    val sportId: Int,
    val description: String,
    val permaLink: String,
    val code: String,
    val baseRegionId: Int,
    var iconUrl: String
)
