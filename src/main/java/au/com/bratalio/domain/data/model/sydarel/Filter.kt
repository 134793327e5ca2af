package au.com.bratalio.domain.data.model.sydarel

/**
 * One selected form finder filter, as saved in a [Preset] and sent to the server.
 */
data class Filter(
    val name: String,
    val type: String,
    val range: String?,
    val value: Int?,
    val metric: String?,
    val min: Int? = null,
    val max: Int? = null
) {
    /**
     * Filled in from the form finder fields after loading; not part of equals, hashCode or copy.
     */
    var key: String? = null
    var increment: Int? = null

    /** The value in steps of increment, truncated; 0 when increment is null or 0. */
    val valueInIncrement: Int get() = increment?.takeIf { it != 0 }?.let { (value ?: 0) / it } ?: 0
}
