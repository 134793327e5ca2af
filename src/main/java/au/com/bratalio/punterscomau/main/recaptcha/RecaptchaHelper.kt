/*
 * Runs a SafetyNet reCAPTCHA check for the given activity and reports the outcome through the two
 * callbacks. A response with a null or empty token becomes an error. A failed task passes its own
 * exception to onError.
 */
package au.com.bratalio.punterscomau.main.recaptcha

import android.app.Activity

import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class RecaptchaHelper {
    private val siteKey = "YOUR_RECAPTCHA_SITE_KEY"

    fun runRecaptchaCheck(
        activity: Activity?,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // With a null activity nothing is requested, and neither callback is ever called.
        if (activity != null) {
            // Passing the activity to each listener scopes it to that activity, so the listener is
            // removed once the activity stops and a late result reaches neither callback.
            SafetyNet.getClient(activity)
                .verifyWithRecaptcha(siteKey)
                .addOnSuccessListener(activity, OnSuccessListener { response ->
                    // Indicates communication with reCAPTCHA service was
                    // successful.
                    val userResponseToken = response.tokenResult

                    if (response.tokenResult?.isNotEmpty() == true) {
                        onSuccess(userResponseToken)
                    } else {
                        // Token is empty
                        onError(Throwable("Token is empty."))
                    }
                })
                .addOnFailureListener(activity, OnFailureListener { exception ->
                    onError(exception)
                })
        }
    }

}
