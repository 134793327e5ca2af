/*
 * While resumed, passes each login status change reported by the account controller on to the
 * attached view.
 */
package au.com.bratalio.punterscomau.features.common.account.presenter

import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import javax.inject.Inject
import au.com.bratalio.punterscomau.features.common.account.view.LoginStatusView

class LoginStatusPresenter @Inject constructor(
    private val accountController: AccountController
): LifecyclePresenter<LoginStatusView>() {
    override fun resume() {
        super.resume()
        // super.resume() runs first, then the subscription is handed to the lifecycle base class,
        // so each resume registers a new observer.
        addObserver(
            accountController.observeUserLoginStatus {
                view.onLoginStatusChanged(it)
            }
        )
    }
}
