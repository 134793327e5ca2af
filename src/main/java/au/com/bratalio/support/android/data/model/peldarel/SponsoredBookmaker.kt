/*
 * Configures a sponsored bookmaker's logos, link and size; every field except width and height has
 * a default, and both analytics names stay private.
 */
package au.com.bratalio.support.android.data.model.peldarel

data class SponsoredBookmaker(
    val isEnabled: Boolean = false,
    val bookmakerId: String? = null,
    private val bookmakerAnalyticsName: String? = null,
    private val analyticsTag: String? = null,
    val logoLightUrl: String? = null,
    val logoDarkUrl: String? = null,
    val linkUrl: String? = null,
    val width: Int,
    val height: Int
) {
    /**
     * Uses the bookmaker analytics name, falling back to the tag, so it is null only when both are
     * null.
     */
    val analyticsLabel: String? get() = bookmakerAnalyticsName ?: analyticsTag
}
