/*
 * Login screen contract: shows a User, displays validation errors, requests a captcha, reports
 * success.
 */
package au.com.bratalio.punterscomau.features.common.account.view

import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.main.view.ValidationView
import au.com.bratalio.support.android.view.DataView

interface LoginView : DataView<User>, ValidationView {

    fun requestCaptcha()

    fun onLoginSuccess()

}
