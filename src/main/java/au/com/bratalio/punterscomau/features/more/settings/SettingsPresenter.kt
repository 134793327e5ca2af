/*
 * Drives the settings screen: each resume subscribes to the account's user and renders it with the
 * logout control, and logout requests report success or failure back to the view. Each
 * subscription is handed to addObserver.
 */
package au.com.bratalio.punterscomau.features.more.settings

import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SettingsPresenter(override val kodein: Kodein) : LifecyclePresenter<SettingsView>(), KodeinAware {

    private val accountController: AccountController by instance()

    override fun resume() {
        super.resume()
        accountController.user
            .subscribe({ user ->
                view.render(if (user.isEmpty) null else user)
                view.toggleLogout(!user.isEmpty)
            }, {
                view.render(null)
                view.toggleLogout(false)
            }).run(::addObserver)
    }

    fun logout() {
        accountController.logout()
            .subscribe({
                view.renderLogout()
            }, {
                view.showLogoutError()
            }).run(::addObserver)
    }
}
