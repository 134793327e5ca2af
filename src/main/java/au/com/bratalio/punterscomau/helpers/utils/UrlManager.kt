package au.com.bratalio.punterscomau.helpers.utils

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting

object UrlManager {
    /**
     * Both base URLs are re-read on every access, so changing currentApiEnvironment applies at
     * once. With LocalServerSetting on, both point at the local server.
     */
    val baseApiUrl: String
        get() = LocalServerSetting.url?.let { "$it/api/" } ?: when (currentApiEnvironment) {
            ApiEnvironment.DEV -> "https://dev.racing.example/api/"
            ApiEnvironment.STAGING -> "https://staging.racing.example/api/"
            ApiEnvironment.PROD -> "https://www.racing.example/api/"
        }

    val baseWebUrl: String
        get() = LocalServerSetting.url?.let { "$it/" } ?: when (currentApiEnvironment) {
            ApiEnvironment.DEV -> "https://dev.racing.example/"
            ApiEnvironment.STAGING -> "https://staging.racing.example/"
            ApiEnvironment.PROD -> "https://www.racing.example/"
        }


    const val privacyPolicyUrl = "https://preferences.media.example/privacy"

    /**
     * Provides the API Environment in use.
     */
    var currentApiEnvironment = ApiEnvironment.PROD

    /**
     * Checks whether the URL is whitelisted.
     */
    fun isWhitelistedUrl(url: String) : Boolean {
            return url.startsWith(baseWebUrl) || url == privacyPolicyUrl
    }
}
