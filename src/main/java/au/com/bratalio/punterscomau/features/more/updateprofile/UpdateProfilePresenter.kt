/*
 * Drives a profile-edit screen. On resume it fetches the account info when none is cached, but
 * only while logged in and with no fetch already running, and passes the result to the view
 * through an ObserverDataRouter. It then combines the name and mobile text streams into the latest
 * form state. The save action is enabled only when that state differs from the loaded account and
 * is valid. update() sends a copy of the loaded account carrying the form values and, on success,
 * makes that copy the new baseline. initialize must run before resume or destroy, because both use
 * the lateinit router.
 */
package au.com.bratalio.punterscomau.features.more.updateprofile

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.usecase.account.GetAccountInfoUseCase
import au.com.bratalio.domain.usecase.account.UpdateAccountInfoUseCase
import au.com.bratalio.punterscomau.main.view.widget.form.InputValue
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class UpdateProfilePresenter(override val kodein: Kodein) : LifecyclePresenter<UpdateProfileView>(), KodeinAware {

    private val getAccountInfoUseCase: GetAccountInfoUseCase by instance()
    private val updateAccountInfoUseCase: UpdateAccountInfoUseCase by instance()
    private val accountController: AccountController by instance()


    /**
     * Baseline the form is compared against; null until a fetch succeeds, and cleared again on
     * destroy.
     */
    private var accountInfo: AccountInfo? = null
    /**
     * Latest combined input, which is null until both text streams have emitted; update() returns
     * early while it is null.
     */
    private var formFields: FormFields? = null
    private lateinit var dataRouter: ObserverDataRouter<AccountInfo?>


    override fun initialize(view: UpdateProfileView) {
        // Created before super.initialize so that resume and destroy always find the router set.
        dataRouter = ObserverDataRouter(view, getAccountInfoUseCase, ::removeObserver)
        super.initialize(view)
    }

    override fun resume() {
        super.resume()

        // A cached account is not fetched again, but the form subscription is set up on every
        // resume.
        if (accountInfo == null) {
            loadAccountInfo()
        }
        loadFormObservables()
    }

    override fun destroy() {
        super.destroy()
        accountInfo = null
        dataRouter.reset()
    }

    fun loadAccountInfo() {

        // Don't load it if it's already loading
        if (isObserving(getAccountInfoUseCase)) return

        // Don't load it if it's not logged in
        if (!accountController.isLoggedIn()) return

        // Show loading
        if (!dataRouter.hasReceivedData) view.showLoading(!dataRouter.hasReceivedData)

        // Execute
        addObserver(
            getAccountInfoUseCase.execute(
                object : DefaultSingleUseCaseObserver<AccountInfo>() {
                    override fun onResult(result: AccountInfo) {
                        // Stored before routing so that save toggling compares against the fetched
                        // values.
                        accountInfo = result
                        dataRouter.onNext(result)
                        dataRouter.onComplete()
                    }

                    override fun onError(error: Throwable) {
                        dataRouter.onError(error)
                    }
                }, sessionId = accountController.user.value!!.sessionId)
        )
    }

    // Observe the user input and observe the form validation in real time.
    // If something changed and everything is valid, then enable the save button.
    // Otherwise, disable it.
    private fun loadFormObservables() {
        // combineLatest emits only once both fields have emitted; an error in either stream
        // becomes completion instead of reaching the subscriber.
        val formDisposable = Observable.combineLatest(
                view.nameTextChanges().onErrorResumeNext(Observable.empty()),
                view.mobileTextChanges().onErrorResumeNext(Observable.empty()),
                BiFunction<InputValue, InputValue, FormFields> { name, mobile ->
                    FormFields(
                            name,
                            mobile
                    )
                }
        )
                .subscribeOn(inlineInstance(kodein, Modules.DependencyTag.THREAD_IO))
                .observeOn(inlineInstance(kodein, Modules.DependencyTag.THREAD_UI))
                .onErrorResumeNext(Observable.empty())
                .subscribe({ formFields ->
                    this.formFields = formFields
                    // Example: the loaded name is Ann and the user types Anna into a valid form,
                    // so the names differ and the action is enabled; if both fields match the
                    // account again, it is disabled.
                    view.toggleAction(
                            (accountInfo?.actualName == formFields.name.value
                                    && accountInfo?.mobile == formFields.mobile.value).not()
                                    && formFields.isValid()
                    )
                }, {
                    view.toggleAction(false)
                })
        addObserver(formDisposable)
    }

    fun update() {

        // Blocks a second save while one is in flight, and blocks saving before any input or after
        // logout.
        if (formFields == null || !accountController.isLoggedIn() || isObserving(updateAccountInfoUseCase)) return

        // Nothing is sent until the account has loaded, since the update is built as a copy of it.
        accountInfo?.let { accountInfo ->
            val newAccountInfo = accountInfo.copy(
                    actualName = formFields!!.name.value,
                    mobile = formFields!!.mobile.value
            )

            // Show loading
            view.toggleUpdateLoading(true)

            // Execute
            addObserver(
                updateAccountInfoUseCase.execute(
                    object : CompletableUseCaseObserver {
                        override fun onComplete() {
                            // The saved copy becomes the baseline, so the unchanged form now
                            // compares equal to it.
                            this@UpdateProfilePresenter.accountInfo = newAccountInfo
                            // Removed before rendering so that isObserving turns false and another
                            // update is allowed.
                            removeObserver(updateAccountInfoUseCase)
                            view.render(this@UpdateProfilePresenter.accountInfo)
                            view.toggleUpdateLoading(false)
                            view.renderUpdated()
                        }

                        override fun onError(error: Throwable) {
                            // The baseline stays unchanged on failure, so the edited form still
                            // counts as changed.
                            removeObserver(updateAccountInfoUseCase)
                            view.toggleUpdateLoading(false)
                            view.showUpdateError(error)
                        }
                    },
                    sessionId = accountController.user.value!!.sessionId,
                    accountInfo = newAccountInfo

                )
            )
        }
    }
}
