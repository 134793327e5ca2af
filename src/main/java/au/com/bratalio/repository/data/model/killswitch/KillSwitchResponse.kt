/*
 * Wraps an optional kill switch block whose fields are all nullable.
 */
package au.com.bratalio.repository.data.model.killswitch

data class KillSwitchResponse(
    val killSwitch: KillSwitchData?
) {
    /**
     * A null isRequired is neither true nor false.
     */
    data class KillSwitchData(
        val isRequired: Boolean?,
        val iconUrl: String?,
        val title: String?,
        val description: String?,
        val actionTitle: String?,
        val url: String?
    )
}
