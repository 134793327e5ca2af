package au.com.bratalio.punterscomau.features.common.account.presenter

import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import javax.inject.Inject
import listener.LoginStatusListener

class LoginStatusPresenter @Inject constructor(
    private val accountController: AccountController
): LifecyclePresenter<LoginStatusListener>() {
    override fun resume() {
        super.resume()
        // This subscribes again on every resume and forwards each login status change to the view.
        addObserver(
            accountController.observeUserLoginStatus {
                view.onLoginStatusChanged(it)
            }
        )
    }
}
