/*
 * Shows a bottom-sheet dialog in which the user authenticates either with a fingerprint or with a
 * PIN. onCreate picks the starting view state: it prepares a keystore key and cipher when storage
 * says fingerprint is enabled, and it falls back to PIN-only mode if any step throws.
 * onActivityCreated sizes the sheet, gives the PIN layout its expected entries from storage and
 * applies that state. The fingerprint callbacks and the PIN listener methods update one shared
 * AuthState, report it through authCallback, store a session on success and dismiss after a delay.
 * onDismiss reports the final status, and cancellationSignal ties listening to the sensor to the
 * fragment lifecycle.
 */
package au.com.bratalio.support.android.service.authentication.security.view

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.ModulesFactory
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.service.authentication.security.model.AuthState.Status.AUTHENTICATED
import au.com.bratalio.support.android.service.authentication.security.model.AuthState.Status.IN_PROGRESS
import au.com.bratalio.support.android.service.authentication.security.model.PinCode
import au.com.bratalio.support.android.service.authentication.security.storage.AuthStorage
import au.com.bratalio.support.android.service.authentication.security.view.widget.FingerprintIndicator
import au.com.bratalio.support.android.service.authentication.security.view.widget.PinCodeLayout
import au.com.bratalio.support.android.service.authentication.security.view.widget.PinCodeLayout.PinCodeIndicatorListener

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.moshi.Moshi

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import org.joda.time.DateTime

/**
 * The fragment is also the PIN layout's listener, so PIN results reach it through onPinCodeCorrect
 * and onPinCodeIncorrect.
 */
class AuthFragment : BottomSheetDialogFragment(), PinCodeIndicatorListener {

    /**
     * The toggle button switches only between FINGER_PRINT and PIN_CODE; PIN_CODE_NO_FINGERPRINT
     * hides the toggle, so the dialog stays PIN-only once it gets there.
     */
    enum class ViewState {
        FINGER_PRINT, PIN_CODE, PIN_CODE_NO_FINGERPRINT
    }

    /**
     * One instance is changed in place and passed to authCallback on every change, starting as
     * IN_PROGRESS.
     */
    private val authenticationState = AuthState(0, 0, IN_PROGRESS)
    /**
     * This is resolved when the fragment is constructed, and both !! operators throw if the
     * factory or its storage is not yet set up.
     */
    private var authStorage: AuthStorage = ModulesFactory.getInstance()!!.authStorage!!

    private var authCallback: AuthCallback? = null

    /**
     * onCreate assigns this on every path, so it is null only before onCreate runs.
     */
    private var viewState: ViewState? = null

    /**
     * This stays null when initCipher returns false, and authenticate is then called with a null
     * crypto object.
     */
    private var cryptoObject: FingerprintManagerCompat.CryptoObject? = null
    /**
     * Null means no listening is active, and onResume uses that to decide whether to restart
     * fingerprint listening.
     */
    private var cancellationSignal: CancellationSignal? = null
    private var keyStore: KeyStore? = null
    private var keyGenerator: KeyGenerator? = null
    /**
     * This records the last state pushed to the indicator; updateFingerprintState writes it.
     */
    private var fingerprintState: FingerprintIndicator.FingerprintState = FingerprintIndicator.FingerprintState.NEUTRAL

    private val callback = object : FingerprintManagerCompat.AuthenticationCallback() {

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
            super.onAuthenticationError(errMsgId, errString)
            // Error code 5 leaves the view untouched, while any other error moves the dialog to
            // PIN-only mode for the rest of its life.
            if (errMsgId != 5) {
                updateViewState(ViewState.PIN_CODE_NO_FINGERPRINT)
            }
        }

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            // Each failed read increments the counter and is reported at once, while the sensor
            // keeps listening.
            authenticationState.fingerprintEntryErrorCount++
            authCallback?.onAuthenticationStateChanged(authenticationState)
            updateFingerprintState(FingerprintIndicator.FingerprintState.ERROR)
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
            super.onAuthenticationHelp(helpMsgId, helpString)
            updateFingerprintState(FingerprintIndicator.FingerprintState.HELP)
        }

        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // A fingerprint session is stored under a fixed marker string rather than the PIN JSON
            // used by onPinCodeCorrect, stamped with the current time in milliseconds.
            authStorage.storeSession(AuthSession("FINGER_PRINT_KEY", DateTime().millis))
            updateFingerprintState(FingerprintIndicator.FingerprintState.SUCCESS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_authentication, container, false)

    /**
     * This needs the inflated view, and getPinCode()!! throws if no PIN is stored.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.let {
            it.window?.attributes?.windowAnimations = R.style.AuthDialogAnimation
            // The same dimension is used as the sheet's height and as its peek height, so the
            // collapsed sheet already shows its full height.
            val dialogHeight = context?.resources?.getDimensionPixelSize(R.dimen.authentication_dialog_height)
            // design_bottom_sheet is the container id that the Material BottomSheetDialog uses for
            // its content.
            val bottomSheet = it.findViewById<FrameLayout?>(R.id.design_bottom_sheet)

            bottomSheet?.apply {
                layoutParams?.apply {
                    height = dialogHeight!!
                }
            }
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<FrameLayout> =
                  BottomSheetBehavior.from(it)
                behavior.peekHeight = dialogHeight!!
            }
        }
    requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).listener = this
    requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator)
        .expectedPinCodeEntries = authStorage.getPinCode()!!.entries.toMutableList()

    // This runs each time the view is created, so a retained instance reports IN_PROGRESS again
    // after the activity is recreated.
    authenticationState.status = IN_PROGRESS
    authCallback?.onAuthenticationStateChanged(authenticationState)
    updateFingerprintState(FingerprintIndicator.FingerprintState.NEUTRAL)

    // For FINGER_PRINT this starts listening and sets cancellationSignal, so the onResume that
    // follows does not start a second session.
    viewState?.let {
        updateViewState(it)
    }

    requireView().findViewById<TextView>(R.id.auth_dialog_cancel).setOnClickListener {
        dismissAllowingStateLoss()
    }

    // A click in PIN_CODE_NO_FINGERPRINT mode does nothing, although the toggle is also hidden and
    // disabled in that mode.
    requireView().findViewById<TextView>(R.id.auth_dialog_toggle).setOnClickListener {
        viewState?.let {
            when (it) {
                ViewState.FINGER_PRINT -> updateViewState(ViewState.PIN_CODE)
                ViewState.PIN_CODE -> updateViewState(ViewState.FINGER_PRINT)
                else -> {
                    // NO_OP
                }
            }
        }
    }
}

/**
 * Besides updating the indicator, a SUCCESS state marks the shared state AUTHENTICATED before the
 * delayed dismiss, so onDismiss reports success rather than CANCELLED.
 */
private fun updateFingerprintState(fingerprintState: FingerprintIndicator.FingerprintState) {
    requireView().findViewById<FingerprintIndicator>(R.id.auth_dialog_fingerprint_indicator)
        .updateFingerprintState(fingerprintState)
    this.fingerprintState = fingerprintState

    if (fingerprintState == FingerprintIndicator.FingerprintState.SUCCESS) {
        authenticationState.status = AUTHENTICATED
        if (fingerprintState == FingerprintIndicator.FingerprintState.SUCCESS) {
            closeDelayed()
        }
    }
}

/**
 * The new state is recorded first, then the PIN entries and the indicator are reset, so every
 * switch starts from a blank entry.
 */
private fun updateViewState(viewState: ViewState) {
    this.viewState = viewState
    tryLazy {

        requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).clear()
        requireView().findViewById<FingerprintIndicator>(R.id.auth_dialog_fingerprint_indicator)
            .updateFingerprintState(FingerprintIndicator.FingerprintState.NEUTRAL)

        when (viewState) {
            ViewState.FINGER_PRINT -> {
                // A cancelled signal stays cancelled, so each start of fingerprint listening needs
                // a new one.
                cancellationSignal = CancellationSignal()
                // Authentication uses flags 0 and a null handler, and results arrive in the
                // callback object above.
                FingerprintManagerCompat.from(context!!).authenticate(cryptoObject, 0, cancellationSignal,
                    callback, null)
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).apply {
                    isEnabled = true
                    visibility = View.VISIBLE
                    text = this@AuthFragment.context?.getString(R.string.authDialogPinCode)
                }

                requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_fingerprint_container).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_pin_code_container).visibility =
                    View.GONE
            }
            ViewState.PIN_CODE -> {
                // The signal is cancelled but not nulled here; onResume restarts listening only in
                // FINGER_PRINT mode, so this has no effect there.
                cancellationSignal?.cancel()
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).apply {
                    isEnabled = true
                    visibility = View.VISIBLE
                    text = this@AuthFragment.context?.getString(R.string.authDialogFingerprint)
                }
                requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_fingerprint_container).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_pin_code_container).visibility =
                    View.VISIBLE
            }
            ViewState.PIN_CODE_NO_FINGERPRINT -> {
                cancellationSignal?.cancel()
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).apply {
                    isEnabled = false
                    // INVISIBLE rather than GONE keeps the toggle's space in the layout.
                    visibility = View.INVISIBLE
                    text = null
                }
                requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_fingerprint_container).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_pin_code_container).visibility =
                    View.VISIBLE
            }
            else -> {
                // NO_OP
            }
        }
    }
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The retained instance keeps viewState, the key objects and the counters across activity
    // recreation.
    retainInstance = true
    // Any exception while getting the keystore, the generator or the cipher, or while creating the
    // key, forces PIN_CODE_NO_FINGERPRINT.
    if (authStorage.isFingerprintEnabled()) {
        viewState = ViewState.FINGER_PRINT
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        } catch (e: Exception) {
            viewState = ViewState.PIN_CODE_NO_FINGERPRINT
        }

        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: Exception) {
            viewState = ViewState.PIN_CODE_NO_FINGERPRINT
        }

        // A key is generated on every onCreate under the alias AUTH_KEY; passing false means that
        // on API 24 and later, enrolling new fingerprints does not invalidate it.
        createKey(AUTH_KEY, false)

        try {
            // The transformation AES/CBC/PKCS7Padding must match the block mode and padding the
            // key was created with, or cipher.init throws.
            val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC +
              "/" +
              KeyProperties.ENCRYPTION_PADDING_PKCS7)
            // If initCipher returns false, cryptoObject stays null and viewState is not changed.
            if (initCipher(cipher, AUTH_KEY)) {
                cryptoObject = FingerprintManagerCompat.CryptoObject(cipher)
            }
        } catch (e: Exception) {
            viewState = ViewState.PIN_CODE_NO_FINGERPRINT
        }
    } else {
        viewState = ViewState.PIN_CODE_NO_FINGERPRINT
    }
        }

    /**
     * load(null) initialises the Android keystore, and the key is read without a password. If
     * keyStore is null or the key is missing, key is null, the cast throws and the result is
     * false.
     */
    private fun initCipher(cipher: Cipher, keyName: String): Boolean {
        val success = try {
            keyStore?.load(null)
            val key = keyStore?.getKey(keyName, null)
            cipher.init(Cipher.ENCRYPT_MODE, key as SecretKey)
            true
        } catch (e: Exception) {
            false
        }
        return success
    }

/**
 * Because user authentication is required, the key only works through an authenticated operation,
 * such as the fingerprint check that takes the cipher.
 */
private fun createKey(keyName: String, invalidatedByBiometricEnrollment: Boolean) {
                try {
                    keyStore?.load(null)

                    val builder = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or
                      KeyProperties.PURPOSE_DECRYPT)
                      .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                      .setUserAuthenticationRequired(true)
                      .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

                    // setInvalidatedByBiometricEnrollment exists only from API 24 (N).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
                    }

                    keyGenerator?.init(builder.build())

                    keyGenerator?.generateKey()
                } catch (e: Exception) {
                    viewState = ViewState.PIN_CODE_NO_FINGERPRINT
                }
            }

    override fun onResume() {
        super.onResume()
        // onPause nulled the signal, so coming back in fingerprint mode restarts listening, while
        // a signal set by onActivityCreated skips this.
        if (viewState == ViewState.FINGER_PRINT && cancellationSignal == null) {
            updateViewState(ViewState.FINGER_PRINT)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops listening to the sensor while paused. It is restarted in onResume while the
        // fingerprint view is shown.
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any active sensor listening when the fragment is destroyed.
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

override fun onPinCodeCorrect() {
        // The status is set before the delayed dismiss, so onDismiss reports AUTHENTICATED.
        authenticationState.status = AUTHENTICATED
        // The stored PIN is serialised to JSON with Moshi's reflection-based Kotlin adapter, and
        // the JSON string becomes the session key.
        val pinCodeJSON = Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build().adapter<PinCode>(PinCode::class.java)
          .toJson(authStorage.getPinCode())
        authStorage.storeSession(AuthSession(pinCodeJSON, DateTime().millis))
        closeDelayed()
    }

    override fun onPinCodeIncorrect() {
        // Only the counter changes here; the dialog stays open and the PIN can be entered again.
        authenticationState.pinEntryErrorCount++
        authCallback?.onAuthenticationStateChanged(authenticationState)
    }

    override fun onPinCode(entries: List<Int>) {
        // NO_OP
    }

    /**
     * The handler is bound to the looper of the calling thread, and the delay in milliseconds
     * comes from a resource integer.
     */
    private fun closeDelayed() {
        Handler().postDelayed({
            tryLazy {
                dismissAllowingStateLoss()
            }
        }, context!!.resources.getInteger(R.integer.authDialogCloseDuration).toLong())
    }

    override fun getTheme() = R.style.AuthenticationDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog =
            BottomSheetDialog(requireContext(), theme)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any status other than AUTHENTICATED, such as IN_PROGRESS after the cancel button,
        // becomes CANCELLED before the last report.
        authenticationState.status =
          if (authenticationState.status != AUTHENTICATED) AuthState.Status.CANCELLED else AUTHENTICATED
        authCallback?.onAuthenticationStateChanged(authenticationState)
    }

    fun getAuthCallback() = authCallback

    fun setAuthCallback(authCallback: AuthCallback?) {
        this.authCallback = authCallback
    }

    companion object {
        /**
         * The same alias links createKey, which generates the key, to initCipher, which loads it.
         */
        private const val AUTH_KEY = "AUTH_KEY"
    }
}
