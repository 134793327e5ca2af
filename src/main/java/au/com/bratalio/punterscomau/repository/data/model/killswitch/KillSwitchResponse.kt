/*
 * Wraps an optional KillSwitchData whose fields are all nullable, so callers must handle null for
 * the whole object and for each field.
 */
package au.com.bratalio.punterscomau.repository.data.model.killswitch

data class KillSwitchResponse(
    val killSwitch: KillSwitchData?,
) {
    /**
     * isRequired is a nullable Boolean, so absent, true and false are three distinct cases.
     */
    data class KillSwitchData(
        val isRequired: Boolean?,
        val iconUrl: String?,
        val title: String?,
        val description: String?,
        val actionTitle: String?,
        val url: String?,
    )
}
