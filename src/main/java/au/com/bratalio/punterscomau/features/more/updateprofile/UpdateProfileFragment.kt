/*
 * Shows the profile form and acts as the presenter's view. The presenter fills the form through
 * render and receives the fragment itself in initialize. The fragment exposes name and mobile
 * text-change streams and forwards apply-button taps to presenter.update. Button enablement and
 * loading state are set through toggleAction and toggleUpdateLoading. The result is shown as a
 * short snackbar, either the error or an updated message.
 */
package au.com.bratalio.punterscomau.features.more.updateprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.domain.data.model.account.AccountInfo
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput
import au.com.bratalio.punterscomau.main.view.widget.form.InputValue
import au.com.bratalio.punterscomau.main.view.widget.form.validation.EmptyValidator
import au.com.bratalio.punterscomau.main.view.widget.form.validation.LengthValidator
import au.com.bratalio.punterscomau.navigation.TAB
import au.com.bratalio.support.android.extensions.hideKeyboard

import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observable

import org.kodein.di.generic.instance

/**
 * These lookups force-unwrap the fragment's view, so calling them when the view is null throws a
 * NullPointerException.
 */
private val View?.actualName: au.com.bratalio.punterscomau.main.view.widget.form.FormInput get() = this!!.findViewById(R.id.actualName)
private val View?.app_bar_toolbar: androidx.appcompat.widget.Toolbar get() = this!!.findViewById(R.id.app_bar_toolbar)
private val View?.button_apply: au.com.bratalio.punterscomau.main.view.widget.form.FormButton get() = this!!.findViewById(R.id.button_apply)
private val View?.email: au.com.bratalio.punterscomau.main.view.widget.form.FormInput get() = this!!.findViewById(R.id.email)
private val View?.mobile: au.com.bratalio.punterscomau.main.view.widget.form.FormInput get() = this!!.findViewById(R.id.mobile)
private val View?.username: au.com.bratalio.punterscomau.main.view.widget.form.FormInput get() = this!!.findViewById(R.id.username)

class UpdateProfileFragment : BratalioFragment(), UpdateProfileView {

    override val canBeCached: Boolean = false
    override val analyticScreenName: String = AnalyticsCategory.ACCOUNT_SETTINGS_PROFILE.prettyName
    override val supportedTabs = listOf(TAB.ACCOUNT.ordinal)
    override val hideBottomBarOnKeyboard: Boolean = true

    private val presenter: UpdateProfilePresenter by instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_update_profile, container, false)
        bindViews(view)
        return view
    }

    // The apply button starts disabled until toggleAction enables it. Validators are cleared
    // before and after wiring the listeners.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view.actualName?.validators?.clear()
        view.mobile?.validators?.clear()
        presenter.initialize(this)
        view.button_apply.isEnabled = false
        view.app_bar_toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_chevron_left)
        view.app_bar_toolbar.setNavigationOnClickListener {
            tabbedFragmentManager.goBack()
        }

        // Taps only trigger the presenter; field values reach it through the text-change streams,
        // not from this handler.
        view.button_apply.setOnClickListener {
            presenter.update()
        }

        view.actualName?.validators?.clear()
        view.mobile?.validators?.clear()
    }

    // Validators are cleared before pausing.
    override fun onPause() {
        view.actualName?.validators?.clear()
        view.mobile?.validators?.clear()
        super.onPause()
    }

    override fun nameTextChanges(): Observable<InputValue> = view.actualName.textChanges()

    override fun mobileTextChanges(): Observable<InputValue> = view.mobile.textChanges()

    // Validators are cleared first so that repeated renders, for example after onRefresh, do not
    // stack duplicate validators. After that, the name must be non-empty with length 3 to 24, and
    // the mobile gets length bounds 0 to 20. Name and mobile use TEXT input type, while username
    // and email use NONE.
    override fun render(data: AccountInfo?) {
        view.actualName.validators.clear()
        view.mobile.validators.clear()
        view.actualName.setInputType(FormInput.FormInputType.TEXT)
        view.mobile.setInputType(FormInput.FormInputType.TEXT)
        view.username.setInputType(FormInput.FormInputType.NONE)
        view.email.setInputType(FormInput.FormInputType.NONE)
        view.actualName.validators.add(EmptyValidator(context!!))
        view.actualName.validators.add(LengthValidator(context!!, 3, 24, true))
        view.mobile.validators.add(LengthValidator(context!!, 0, 20, true))
        view.actualName.text = data?.actualName
        view.mobile.text = data?.mobile
        view.username.text = data?.username
        view.email.text = data?.email
    }

    // The keyboard is hidden while the view may still exist, before the superclass tears the
    // fragment down.
    override fun onDestroy() {
        view?.let { it.hideKeyboard() }
        super.onDestroy()
    }
    override fun onBackPressed(): Boolean {
        view?.let { it.hideKeyboard() }
        return super.onBackPressed()
    }

    override fun toggleAction(enabled: Boolean) {
        view.button_apply.isEnabled = enabled
    }

    // The keyboard is hidden as loading starts, so the button's progress state is visible while
    // the update runs.
    override fun toggleUpdateLoading(loading: Boolean) {
        if (loading) {
            view?.let { it.hideKeyboard() }
            view.button_apply.showLoading()
        } else {
            view.button_apply.hideLoading()
        }
    }

    override fun showUpdateError(error: Throwable) {
        showSnackbar(error, Snackbar.LENGTH_SHORT, null)
    }

    override fun renderUpdated() {
        showSnackbar(getString(R.string.account_settings_updated), Snackbar.LENGTH_SHORT, null)
    }

    // Refreshing re-requests account info from the presenter instead of re-rendering cached data.
    override fun onRefresh() {
        presenter.loadAccountInfo()
    }
}
