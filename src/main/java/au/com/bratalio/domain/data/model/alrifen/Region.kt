/*
 * Plain data holder in which description and iconUrl have no defaults and must be passed; only
 * iconUrl can be reassigned.
 */
package au.com.bratalio.domain.data.model.alrifen

data class Region(
    val regionId: Int? = null,
    val sportId: Int? = null,
    val description: String,
    val permaLink: String? = null,
    val code: String? = null,
    val baseRegionId: Int? = null,
    var iconUrl: String?
)
