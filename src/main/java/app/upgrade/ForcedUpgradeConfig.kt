/*
 * Plain value holder for an enabled flag, an Int minimum version and a URL.
 */
package app.upgrade

data class ForcedUpgradeConfig(
    val enabled: Boolean,
    val minVersionCode: Int,
    val appUrl: String
)
