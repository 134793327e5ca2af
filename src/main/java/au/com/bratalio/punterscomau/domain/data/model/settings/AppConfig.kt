/*
 * Carries app settings whose premium bookmaker value may be null.
 */
package au.com.bratalio.punterscomau.domain.data.model.settings

class AppConfig(
    val premiumBookmaker: String?
)
