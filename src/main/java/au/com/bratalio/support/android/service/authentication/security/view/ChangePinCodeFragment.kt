/*
 * Runs a bottom-sheet dialog that changes or creates a PIN in up to three steps: verify the stored
 * PIN if one exists, enter a new one, then confirm it. PinCodeLayout reports finished entries
 * through the listener callbacks, and viewState decides what each callback means. updateViewState
 * swaps the title, the expected entries and the toggle button for each step. When the confirmation
 * matches, the new PIN and a session built from its JSON are stored and the dialog closes after a
 * delay. Each wrong entry, and the final dismissal, report the shared authenticationState to
 * authCallback.
 */
package au.com.bratalio.support.android.service.authentication.security.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.ModulesFactory
import au.com.bratalio.support.android.extensions.Direction
import au.com.bratalio.support.android.extensions.loopAround
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.service.authentication.security.model.PinCode
import au.com.bratalio.support.android.service.authentication.security.storage.AuthStorage
import au.com.bratalio.support.android.service.authentication.security.view.widget.PinCodeLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.moshi.Moshi

import org.joda.time.DateTime

class ChangePinCodeFragment : BottomSheetDialogFragment(),
    PinCodeLayout.PinCodeIndicatorListener {

    enum class PinViewState {
        ENTER_PIN_CODE, SETUP_PIN_CODE, CONFIRM_PIN_CODE
    }

    /**
     * Starts at ENTER_PIN_CODE, but onActivityCreated sets the real first step. updateViewState
     * reads this old value before overwriting it, to choose the animation direction.
     */
    private var viewState = PinViewState.ENTER_PIN_CODE

    var authCallback: AuthCallback? = null
    /**
     * One instance is shared by all callbacks. Its error count grows with each wrong entry. Its
     * status becomes AUTHENTICATED only after a confirmed PIN; onDismiss turns any other status
     * into CANCELLED.
     */
    private val authenticationState = AuthState(0, 0, AuthState.Status.IN_PROGRESS)
    /**
     * Resolved when the fragment is constructed, and throws NullPointerException if the factory
     * instance or its authStorage is null.
     */
    private var authStorage: AuthStorage = ModulesFactory.getInstance()!!.authStorage!!
    /**
     * Digits captured during SETUP_PIN_CODE. They become the expected entries for CONFIRM_PIN_CODE
     * and are copied into the stored PinCode.
     */
    private var newPinCodeEntries: MutableList<Int> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_pin_code, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.AuthDialogAnimation

        // The height!! calls below throw if the fragment has no context.
        val height = context?.resources?.getDimensionPixelSize(R.dimen.authentication_dialog_height)
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The sheet's layout height and peek height are set to the same value, so it opens at full
        // height rather than partly collapsed.
        bottomSheet?.layoutParams?.height = height!!
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.peekHeight = height!!
        }

        // With no stored PIN there is nothing to verify, so the dialog goes straight to setup. It
        // skips the animation because the view has only just appeared.
        if (authStorage.isPinSetup()) {
            updateViewState(PinViewState.ENTER_PIN_CODE, animate = false)
        } else {
            updateViewState(PinViewState.SETUP_PIN_CODE, animate = false)
        }

        // The toggle is only visible and enabled in CONFIRM_PIN_CODE. Clicking it restarts setup,
        // and because the old state is CONFIRM_PIN_CODE the views loop to the right.
        requireView().findViewById<TextView>(R.id.auth_dialog_toggle).setOnClickListener {
            updateViewState(PinViewState.SETUP_PIN_CODE)
        }

        requireView().findViewById<TextView>(R.id.auth_dialog_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The listener is attached last, after the first step has set the expected entries.
        requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).listener = this
    }

    /**
     * Leaving CONFIRM_PIN_CODE loops the views right; any other change loops them left. The
     * indicator is cleared before the new state is applied, so digits typed in one step never
     * carry into the next.
     */
    private fun updateViewState(viewState: PinViewState, animate: Boolean = true) {
        if (animate) {
            if (this.viewState == PinViewState.CONFIRM_PIN_CODE) {
                requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_header_container)
                    .loopAround(Direction.RIGHT)
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator)
                    .loopAround(Direction.RIGHT)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_header_container)
                    .loopAround(Direction.LEFT)
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator)
                    .loopAround(Direction.LEFT)
            }
        }

        requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).clear()
        this.viewState = viewState

        when (viewState) {
            PinViewState.ENTER_PIN_CODE -> {
                requireView().findViewById<TextView>(R.id.auth_dialog_title).text = context?.getString(R.string.pinCodeTitleEnterPin)
                // Throws if storage claims a PIN is set but returns none. The stored entries are
                // copied into a new mutable list.
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).expectedPinCodeEntries = authStorage.getPinCode()!!.entries.toMutableList()
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).isEnabled = false
            }
            PinViewState.SETUP_PIN_CODE -> {
                requireView().findViewById<TextView>(R.id.auth_dialog_title).text = context?.getString(R.string.pinCodeTitleSetupPin)
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).expectedPinCodeEntries.clear()
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).isEnabled = false
            }
            PinViewState.CONFIRM_PIN_CODE -> {
                requireView().findViewById<TextView>(R.id.auth_dialog_title).text = context?.getString(R.string.pinCodeTitleConfirmPin)
                // The same list object is handed over, not a copy.
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).expectedPinCodeEntries = newPinCodeEntries
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).isEnabled = true
            }
        }
    }

    /**
     * A correct entry moves each step forward one stage: a verified old PIN leads to setup, and a
     * finished setup leads to confirmation.
     */
    override fun onPinCodeCorrect() {
        when (viewState) {
            PinViewState.ENTER_PIN_CODE -> {
                updateViewState(PinViewState.SETUP_PIN_CODE)
            }
            PinViewState.SETUP_PIN_CODE -> {
                updateViewState(PinViewState.CONFIRM_PIN_CODE)
            }
            PinViewState.CONFIRM_PIN_CODE -> {
                authenticationState.status = AuthState.Status.AUTHENTICATED
                // Copied so later changes to newPinCodeEntries cannot alter the stored PIN.
                val pinCode = PinCode(ArrayList(newPinCodeEntries))
                authStorage.storePinCode(pinCode)

                // The session holds the PIN serialised to JSON through Moshi's reflection adapter,
                // stamped with the current time in milliseconds.
                val moshi = Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
                val json = moshi.adapter(PinCode::class.java).toJson(pinCode)

                authStorage.storeSession(AuthSession(json, DateTime().millis))

                closeDelayed()
            }
        }
    }

    /**
     * Delaying the close keeps the success step visible for the configured duration. tryLazy wraps
     * the dismissal because the fragment may already be gone when the runnable fires.
     */
    private fun closeDelayed() {
        val handler = Handler()
        val runnable = Runnable {
            tryLazy { dismissAllowingStateLoss() }
        }
        val delay = context!!.resources.getInteger(R.integer.authDialogCloseDuration).toLong()
        handler.postDelayed(runnable, delay)
    }

    /**
     * Entries are only kept while setting up a new PIN; other steps ignore them.
     */
    override fun onPinCode(entries: List<Int>) {
        when (viewState) {
            PinViewState.SETUP_PIN_CODE -> {
                newPinCodeEntries = entries.toMutableList()
            }
            else -> {
            }
        }
    }

    /**
     * The error count grows, and the callback is notified, in every step. The mismatch toast
     * appears only during confirmation.
     */
    override fun onPinCodeIncorrect() {
        authenticationState.pinEntryErrorCount++
        authCallback?.onAuthenticationStateChanged(authenticationState)

        when (viewState) {
            PinViewState.CONFIRM_PIN_CODE -> {
                Toast.makeText(context, context?.getString(R.string.pin_codes_do_not_match), Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    override fun getTheme() = R.style.AuthenticationDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?) = BottomSheetDialog(requireContext(), theme)

    /**
     * Runs for the cancel button, the delayed close and any other dismissal. Anything short of
     * AUTHENTICATED is reported as CANCELLED, so the callback always receives a final status.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        authenticationState.status = if (authenticationState.status != AuthState.Status.AUTHENTICATED) {
            AuthState.Status.CANCELLED
        } else {
            AuthState.Status.AUTHENTICATED
        }

        authCallback?.onAuthenticationStateChanged(authenticationState)
    }
}
