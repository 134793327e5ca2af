// Stand-in for the sign-in service's web login: the Auth0 SDK keeps the credentials, and the id token comes from the
// local server's sign-in stand-in (POST _local/idToken?email=, see LocalServerSetting); unset, web login fails.
package au.com.bratalio.punterscomau.domain.controller.login

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

/**
 * Web login, id token and logout of the sign-in service, kept in the SDK's [CredentialsManager].
 */
class Auth0Manager(context: Context, preferences: BratalioPreferences) {

    // The SDK's own client is never called here (no refresh token is kept), so its domain is this machine.
    private val account = Auth0("bratalio-android", "localhost")

    private val credentialsManager =
        CredentialsManager(AuthenticationAPIClient(account), SharedPreferencesStorage(context))

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Signs [email] in; [callback] gets the id token on the main thread, or null when the sign-in fails. */
    fun webLogin(activity: Activity, email: String, callback: (String?) -> Unit) {
        val server = LocalServerSetting.url ?: return callback(null)
        Thread {
            val idToken = try {
                val url = "$server/_local/idToken".toHttpUrl().newBuilder().addQueryParameter("email", email).build()
                OkHttpClient().newCall(Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()).execute()
                    .use { response ->
                        if (response.isSuccessful) {
                            JsonParser.parseString(response.body!!.string()).asJsonObject.get("id_token").asString
                        } else null
                    }
            } catch (e: Exception) {
                null
            }
            if (idToken != null) {
                credentialsManager.saveCredentials(
                    Credentials(idToken, "", "Bearer", null, Date(System.currentTimeMillis() + DAY_MS), "openid profile email")
                )
            }
            mainHandler.post { callback(idToken) }
        }.start()
    }

    /** The stored id token, or null when there is none (or it has expired). */
    fun getIdToken(callback: (String?) -> Unit) {
        credentialsManager.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
            override fun onSuccess(result: Credentials) {
                callback(result.idToken)
            }

            override fun onFailure(error: CredentialsManagerException) {
                callback(null)
            }
        })
    }

    fun logout() {
        credentialsManager.clearCredentials()
    }

    private companion object {
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
