/*
 * Persists local authentication state in SecurePreferences: a PIN code and a session record
 * serialized to JSON with Moshi, plus a fingerprint flag. Cleared values are stored as empty
 * strings, so isPinSetup and sessionAuthenticated treat empty or unparsable JSON as absent. A
 * session passes sessionAuthenticated only within eight hours of its stored timestamp, and only if
 * its token matches the stored PIN string or the fingerprint marker while fingerprint is usable.
 */
package au.com.bratalio.support.android.service.authentication.security.storage

import android.content.Context
import android.content.SharedPreferences
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.PinCode

import com.securepreferences.SecurePreferences
import com.squareup.moshi.Moshi

import org.joda.time.DateTime

class SecureAuthStorage(private val context: Context): AuthStorage {

  companion object {
    /**
     * 8 * 60 * 60 * 1000 = 28,800,000 ms, the longest allowed gap between a session's stored
     * timestamp and now.
     */
    private const val SECURITY_MANAGER_SESSION_TOKEN_EXPIRY_TIME = 8 * 60 * 60 * 1000 // 8 hours

    private const val SECURITY_MANAGER_SESSION_TOKEN = "SECURITY_MANAGER_SESSION_TOKEN"
    private const val SECURITY_MANAGER_PIN_CODE_KEY = "SECURITY_MANAGER_PIN_CODE_KEY"
    /**
     * A session whose token equals this string counts as fingerprint-authenticated, as long as
     * fingerprint is still available and enabled.
     */
    const val SECURITY_MANAGER_FINGERPRINT_TOKEN_KEY = "FINGER_PRINT_KEY"
    private const val SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY = "SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY"
  }

  private val securePreferences: SharedPreferences = SecurePreferences(context)
  private val moshi = Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()

  override fun isFingerprintAvailable(): Boolean {
    var isFingerprintEnabled = false
    // FingerprintManager exists only from API 23 (M), so older devices always report no
    // fingerprint; both detected hardware and at least one enrolled finger are required.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      isFingerprintEnabled = context.getSystemService(Context.FINGERPRINT_SERVICE)?.run {
        val fingerprintManger = this as FingerprintManager
        fingerprintManger.isHardwareDetected && fingerprintManger.hasEnrolledFingerprints()
      } ?: false
    }
    return isFingerprintEnabled
  }

  override fun isFingerprintEnabled(): Boolean = isFingerprintAvailable() && isFingerprintEnabledInCache()

  /**
   * Defaults to true, so fingerprint is treated as enabled until it is explicitly stored as false.
   */
  private fun isFingerprintEnabledInCache(): Boolean = securePreferences.getBoolean(SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY, true)

  override fun isPinSetup(): Boolean {
    val pinCodeJson = securePreferences.getString(SECURITY_MANAGER_PIN_CODE_KEY, "")
    return if (pinCodeJson.isNullOrEmpty()) {
      false
    } else {
      pinCodeJson.run {
        try {
          moshi.adapter(PinCode::class.java).fromJson(this)?.let {
            // A PIN counts as set up only if the parsed PinCode has at least one entry; null or
            // empty entries and JSON that fails to parse all give false.
            when ((it.entries?.size ?: 0) > 0) {
              true -> true
              false -> false
            }
          } ?: false
        } catch (e: Exception) {
          false
        }
      }
    }
  }

  override fun sessionAuthenticated(): Boolean {
    val sessionTokenJson = securePreferences.getString(SECURITY_MANAGER_SESSION_TOKEN, "")
    val pinCode = securePreferences.getString(SECURITY_MANAGER_PIN_CODE_KEY, "")
    if (sessionTokenJson.isNullOrEmpty()) {
      return false
    } else return try {
      moshi.adapter(AuthSession::class.java).fromJson(sessionTokenJson)?.let {
        // Age of the session in ms, measured from its expiryDate timestamp, which renewSession
        // sets to the current time; renewed at 10:00, a check at 17:59 passes and one at 18:01
        // clears the stored session.
        val timeDifference = System.currentTimeMillis() - it.expiryDate
        val isAuthenticated = when (timeDifference <= SECURITY_MANAGER_SESSION_TOKEN_EXPIRY_TIME) {
          // The token is compared with the raw stored PIN string, so it must equal that JSON text
          // exactly.
          true -> it.token == pinCode || (it.token == SECURITY_MANAGER_FINGERPRINT_TOKEN_KEY && isFingerprintEnabled())
          false -> {
            securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, "").apply()
            false
          }
        }
        isAuthenticated
      } ?: false
    } catch (e: Exception) {
      securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, "").apply()
      false
    }
  }

  override fun storeSession(authSession: AuthSession) {
    securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, moshi.adapter(AuthSession::class.java).toJson(authSession)).apply()
  }

  override fun storeFingerprintEnabled(enabled: Boolean) {
    securePreferences.edit().putBoolean(SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY, enabled).apply()
  }

  override fun storePinCode(pinCode: PinCode) {
    securePreferences.edit().putString(SECURITY_MANAGER_PIN_CODE_KEY, moshi.adapter(PinCode::class.java).toJson(pinCode)).apply()
  }

  override fun clearPinCode() {
    securePreferences.edit().putString(SECURITY_MANAGER_PIN_CODE_KEY, "").apply()
  }

  override fun getPinCode(): PinCode {
    val pinCodeJson = securePreferences.getString(SECURITY_MANAGER_PIN_CODE_KEY, "")
    return if (pinCodeJson.isNullOrEmpty()) {
      // Throws IllegalStateException when nothing is stored or the JSON parses to null; a
      // malformed string surfaces as Moshi's parse exception instead.
      throw IllegalStateException("No pin setup")
    } else {
      moshi.adapter(PinCode::class.java).fromJson(pinCodeJson) ?: throw IllegalStateException("No pin setup")
    }
  }

  override fun clearSession() {
    securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, "").apply()
  }

  override fun clearAllAuthentication() {
    securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, "").apply()
    securePreferences.edit().putString(SECURITY_MANAGER_PIN_CODE_KEY, "").apply()
    securePreferences.edit().putBoolean(SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY, true).apply()
  }

  /**
   * in case user is logged in we reset the expiryDate time so session will be closed after
   * next 8 hours (SECURITY_MANAGER_SESSION_TOKEN_EXPIRY_TIME)
   */
  override fun renewSession() {
    tryLazy {
      val session = securePreferences.getString(SECURITY_MANAGER_SESSION_TOKEN, "")?.let {
        moshi.adapter(AuthSession::class.java).fromJson(it)
      }
      // DateTime().millis is the current epoch time in ms, the same clock that
      // sessionAuthenticated reads through System.currentTimeMillis.
      session?.expiryDate = DateTime().millis
      storeSession(session!!)
    }
  }
}
