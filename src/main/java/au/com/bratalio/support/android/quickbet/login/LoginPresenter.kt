/*
 * Drives a bookmaker login screen: each resume fetches the bookmaker for the given odds region and
 * id and passes it to the view as a theme, and login submits credentials through one of two use
 * cases. The inQuickbet flag picks the login path. It also decides how loading and errors are
 * shown, based on whether QuickBet already holds bookmaker data. Every async call is registered
 * with addObserver and removed by its use case when its result or error arrives.
 */
package au.com.bratalio.support.android.quickbet.login

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.usecase.account.LoginBookmakerUseCase
import au.com.bratalio.support.android.usecase.account.LoginLinkBookmakerUseCase
import au.com.bratalio.support.android.usecase.peldarel.GetBookmakerUseCase
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class LoginPresenter : LifecyclePresenter<LoginView>() {

    private val loginBookmakerUseCase: LoginBookmakerUseCase = Module.instance.loginBookmakerUseCase
    private val loginLinkBookmakerUseCase: LoginLinkBookmakerUseCase = Module.instance.loginLinkBookmakerUseCase
    private val getBookmakerUseCase: GetBookmakerUseCase = Module.instance.getBookmakerUseCase

    /**
     * Set only by initialize. Reading bookmakerId or oddsRegion before then throws
     * UninitializedPropertyAccessException, so initialize must run before resume.
     */
    private lateinit var bookmakerId: String
    private lateinit var oddsRegion: OddsRegion
    private var inQuickbet: Boolean = true
    /**
     * Used only outside quickbet, where login reads it with a non-null assertion. Leaving it null
     * there makes login throw NullPointerException.
     */
    private var idToken: String? = null

    fun initialize(view: LoginView, bookmakerId: String, oddsRegion: OddsRegion, inQuickbet: Boolean = true, idToken: String? = null) {
        this.bookmakerId = bookmakerId
        this.oddsRegion = oddsRegion
        this.inQuickbet = inQuickbet
        this.idToken = idToken
        super.initialize(view)
    }

    override fun resume() {
        super.resume()
        loadBookmaker()
    }

    fun loadBookmaker() {
        // Inside quickbet the flag is true only while QuickBet has no bookmaker data, so a reload
        // after that data exists passes false.
        if (inQuickbet) {
            view.showLoading(!QuickBet.instance.hasBookmakerData)
        } else {
            view.showLoading(true)
        }
        addObserver(getBookmakerUseCase.execute(object : DefaultSingleUseCaseObserver<Bookmaker>() {

            override fun onResult(result: Bookmaker) {
                // The observer is removed by its use case before the view is touched, so a later
                // loadBookmaker can register again.
                removeObserver(getBookmakerUseCase)
                view.renderBookmakerTheme(result)
                view.showContent()
            }

            override fun onError(error: Throwable) {
                removeObserver(getBookmakerUseCase)
                // Outside quickbet, the error is always shown in full, whatever
                // bookmaker data QuickBet holds.
                if (inQuickbet) {
                    view.showError(!QuickBet.instance.hasBookmakerData, error)
                } else {
                    view.showError(true, error)
                }
            }

        },
            oddsRegion,
            bookmakerId
        ))
    }

    fun login(username: String, password: String) {
        view.showLoginLoading()
        // Inside quickbet the credentials go to loginBookmakerUseCase with bookmakerId. Otherwise
        // loginLinkBookmakerUseCase also receives idToken ahead of the bookmaker id.
        if (inQuickbet) {
            addObserver(loginBookmakerUseCase.execute(object : DefaultSingleUseCaseObserver<BookmakerAccount>() {

                override fun onResult(result: BookmakerAccount) {
                    // Both login use cases are removed in every callback, so the handlers are the
                    // same on either path and leave no login observer registered.
                    removeObserver(loginBookmakerUseCase)
                    removeObserver(loginLinkBookmakerUseCase)
                    view.hideLoginLoading()
                    view.renderLoggedIn(result)
                }

                override fun onError(error: Throwable) {
                    removeObserver(loginBookmakerUseCase)
                    removeObserver(loginLinkBookmakerUseCase)
                    view.hideLoginLoading()
                    view.showLoginError()
                }

            },
            bookmakerId,
            username,
            password,
            false
        ))
        } else {
            // Reaching this branch with a null idToken throws NullPointerException before the use
            // case runs, and the login loading shown above is never hidden.
            addObserver(loginLinkBookmakerUseCase.execute(object : DefaultSingleUseCaseObserver<BookmakerAccount>() {

                override fun onResult(result: BookmakerAccount) {
                    removeObserver(loginBookmakerUseCase)
                    removeObserver(loginLinkBookmakerUseCase)
                    view.hideLoginLoading()
                    view.renderLoggedIn(result)
                }

                override fun onError(error: Throwable) {
                    removeObserver(loginBookmakerUseCase)
                    removeObserver(loginLinkBookmakerUseCase)
                    view.hideLoginLoading()
                    view.showLoginError()
                }
            },
                idToken!!,
                bookmakerId,
                username,
                password
            ))
        }
    }
}
