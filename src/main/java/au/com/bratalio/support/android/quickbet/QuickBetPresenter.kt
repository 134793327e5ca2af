/*
 * Drives the quick-bet screen: it loads the bookmaker, logs in with stored credentials and renders
 * the outcome, keeping the shared QuickBet singleton's bookmaker, account and auth header in step.
 * initialize must run before any lifecycle call, since every path reads the config. Each resume
 * subscribes this presenter, as consumer, to the singleton's account subject, and pause or destroy
 * dispose that subscription.
 */
package au.com.bratalio.support.android.quickbet

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.service.authentication.peldarel.storage.PeldarelStorage
import au.com.bratalio.support.android.usecase.account.LoginBookmakerUseCase
import au.com.bratalio.support.android.usecase.peldarel.GetBookmakerUseCase
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class QuickBetPresenter : LifecyclePresenter<QuickBetView>(), Consumer<BookmakerAccount?> {

    private val getBookmakerUseCase: GetBookmakerUseCase = Module.getInstance().getBookmakerUseCase

    private val peldarelStorage: PeldarelStorage = Module.getInstance().peldarelStorage
    private val loginBookmakerUseCase: LoginBookmakerUseCase =
        Module.getInstance().loginBookmakerUseCase

    private var subjectDisposable: Disposable? = null

    /**
     * Set only by initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var quickBetConfig: QuickBetConfig

    fun initialize(view: QuickBetView, quickBetConfig: QuickBetConfig) {
        this.quickBetConfig = quickBetConfig

        super.initialize(view)
    }

    override fun pause() {
        super.pause()

        subjectDisposable?.dispose()
    }

    override fun destroy() {
        super.destroy()

        subjectDisposable?.dispose()
    }

    override fun resume() {
        super.resume()

        if (!QuickBet.getInstance().hasBookmakerData) {
            // Load bookmaker if not loaded yet
            loadBookmaker()
        }

        // Listen for bookmaker account changes
        subjectDisposable = QuickBet.getInstance().bookmakerAccountSubject.subscribe(this)

        // A login call is made on every resume whenever stored credentials exist, even if an
        // account is already connected.
        attemptBookmakerLogin()
    }

    private fun attemptBookmakerLogin() {
        // Null when no credentials are stored for this bookmaker; then no login is attempted and
        // nothing is shown.
        val bookmakerAccount = peldarelStorage.getBookmakerAccount(quickBetConfig.bookmakerId)

        bookmakerAccount?.let {
            view.showAccountLoginLoading()

            addObserver(
                loginBookmakerUseCase.execute(
                    object : DefaultSingleUseCaseObserver<BookmakerAccount>() {
                        override fun onResult(result: BookmakerAccount) {
                            removeObserver(loginBookmakerUseCase)

                            view.hideAccountLoginLoading()

                            // The logged-in account goes to the singleton rather than straight to
                            // the view.
                            QuickBet.getInstance().updateBookmakerAccount(result)
                        }

                        override fun onError(error: Throwable) {
                            view.hideAccountLoginLoading()

                            removeObserver(loginBookmakerUseCase)
                        }
                    },
                    quickBetConfig.bookmakerId,
                    bookmakerAccount.username,
                    bookmakerAccount.password
                )
            )
        }
    }

    // Interface function to receive bookmaker account updates from QuickBet.getInstance()
    override fun accept(bookmakerAccount: BookmakerAccount?) {
        // A missing or non-CONNECTED account wipes the cached account and auth header, so no
        // header outlives a dropped session. The unauthenticated state is drawn here only once
        // bookmaker data exists; otherwise renderData draws it after the bookmaker loads.
        if (bookmakerAccount == null ||
            bookmakerAccount.connectionStatus != BookmakerAccount.ConnectionStatus.CONNECTED
        ) {
            QuickBet.getInstance().bookmakerAccount = null
            QuickBet.getInstance().authHeader = null

            if (QuickBet.getInstance().hasBookmakerData) {
                // Bookmaker data loaded
                view.renderUnauthenticatedState()
            }
        } else {
            QuickBet.getInstance().bookmakerAccount = bookmakerAccount
            QuickBet.getInstance().authHeader = bookmakerAccount.authHeader

            view.renderBookmakerAccount(QuickBet.getInstance().bookmakerAccount!!)
        }
    }

    fun loadBookmaker() {
        // The flag is true only on a first load with no bookmaker data, so a reload over cached
        // data passes false.
        view.showLoading(!QuickBet.getInstance().hasBookmakerData)

        addObserver(
            getBookmakerUseCase.execute(
                object : DefaultSingleUseCaseObserver<Bookmaker>() {
                    override fun onResult(result: Bookmaker) {
                        removeObserver(getBookmakerUseCase)
                        // Stored before renderData, which dereferences bookmaker with !! once
                        // bookmaker data is reported.
                        QuickBet.getInstance().bookmaker = result

                        view.showContent()

                        renderData()

                        view.renderPlaceBetScreen()
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(getBookmakerUseCase)
                        // As with showLoading, the flag is true only when there is no earlier
                        // bookmaker data still on screen.
                        view.showError(!QuickBet.getInstance().hasBookmakerData, error)
                    }
                },
                quickBetConfig.oddsRegion,
                quickBetConfig.bookmakerId
            )
        )
    }

    fun logOut() {
        // Stored credentials are cleared first, so the next resume makes no login attempt. The
        // empty account then goes through the same singleton update as a login result.
        peldarelStorage.clearBookmakerAccount(quickBetConfig.bookmakerId)
        QuickBet.getInstance().updateBookmakerAccount(BookmakerAccount.emptyAccount())
    }

    /**
     * Draws the theme, then either the account or the unauthenticated state, and does nothing when
     * no bookmaker data exists.
     */
    private fun renderData() {
        if (QuickBet.getInstance().hasBookmakerData) {
            view.renderBookmakerTheme(QuickBet.getInstance().bookmaker!!)

            if (QuickBet.getInstance().hasAccountData) {
                view.renderBookmakerAccount(QuickBet.getInstance().bookmakerAccount!!)
            } else {
                view.renderUnauthenticatedState()
            }
        }
    }
}
