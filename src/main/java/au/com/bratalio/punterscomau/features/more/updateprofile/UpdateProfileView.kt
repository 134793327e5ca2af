/*
 * Contract the profile presenter drives: supplies name and mobile input streams, and shows account
 * data, the save-action state, update progress, success and failure.
 */
package au.com.bratalio.punterscomau.features.more.updateprofile

import au.com.bratalio.domain.data.model.account.AccountInfo
import au.com.bratalio.punterscomau.main.view.widget.form.InputValue
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

import io.reactivex.Observable

interface UpdateProfileView : LifecycleView, DataView<AccountInfo?> {
    fun nameTextChanges(): Observable<InputValue>

    fun mobileTextChanges(): Observable<InputValue>

    fun renderUpdated()

    fun showUpdateError(error: Throwable)

    /**
     * Enabled only for changed, valid input.
     */
    fun toggleAction(enabled: Boolean)

    fun toggleUpdateLoading(loading: Boolean)
}
