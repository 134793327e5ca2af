/*
 * Registers the app's Kodein bindings for logging, analytics, date formatting, the account
 * controller, the email sign-in screens and their field validation, and the profile editor. The
 * debug and production lambdas each bind LoggingController and AnalyticsTracker; the debug lists
 * add a stub logging adapter and a ControllerLogger. Presenters receive the container itself and
 * resolve their own dependencies from it. The two account use cases come from Hilt through
 * EntryPoints.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.domain.usecase.account.GetAccountInfoUseCase
import au.com.bratalio.domain.usecase.account.UpdateAccountInfoUseCase
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.adapter.FirebaseAnalyticsAdapter
import au.com.bratalio.punterscomau.data.injection.BaseDependencyModule
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.domain.usecase.login.LoginFieldsValidationUseCase
import au.com.bratalio.domain.usecase.login.RegistrationFieldsValidationUseCase
import au.com.bratalio.domain.usecase.login.ResetPasswordFieldsValidationUseCase
import au.com.bratalio.domain.usecase.login.UpdateUsernameFieldsValidationUseCase
import au.com.bratalio.punterscomau.features.common.account.data.repository.GetLoginOptionsUseCase
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.common.account.presenter.AuthenticationMethodChoicePresenter
import au.com.bratalio.punterscomau.features.common.account.presenter.LoginPresenter
import au.com.bratalio.punterscomau.features.common.account.presenter.RegistrationPresenter
import au.com.bratalio.punterscomau.features.common.account.presenter.ResetPasswordPresenter
import au.com.bratalio.punterscomau.features.common.account.presenter.UpdateUsernamePresenter
import au.com.bratalio.punterscomau.main.recaptcha.RecaptchaHelper
import au.com.bratalio.punterscomau.features.more.updateprofile.UpdateProfilePresenter
import au.com.bratalio.punterscomau.helpers.BratalioSystemTimeProvider
import au.com.bratalio.punterscomau.logging.adapter.CrashlyticsLoggingAdapter
import au.com.bratalio.support.android.time.DateTimeFormatter
import app.logging.ControllerLogger
import dagger.hilt.EntryPoints
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import au.com.bratalio.punterscomau.logging.LoggingController
import loggers.StubLoggingAdapter

@Suppress("SpellCheckingInspection")
internal object SupportAndroidModule : BaseDependencyModule() {
    /**
     * The account use cases as the app's Hilt component provides them, for the Kodein-era profile
     * editor.
     */
    interface AccountDependencies {
        /**
         * Each call returns whatever the Hilt graph binds for this type.
         */
        fun getAccountInfoUseCase(): GetAccountInfoUseCase
        fun updateAccountInfoUseCase(): UpdateAccountInfoUseCase
    }

    /**
     * Singleton bindings build their object on first retrieval and then return that same object
     * for the life of the container.
     */
    override val debug: Kodein.Builder.() -> Unit = {
        bind<LoggingController>() with singleton {
            LoggingController(listOf(CrashlyticsLoggingAdapter(), StubLoggingAdapter()))
        }

        bind<AnalyticsTracker>() with singleton {
            // The activity is passed as a lambda rather than a value, so the adapter reads
            // currentActivity whenever it calls it instead of keeping the activity from creation
            // time. The two instance() calls are resolved by the constructor's parameter types.
            AnalyticsTracker(
                listOf(
                    FirebaseAnalyticsAdapter(
                        Modules.application,
                        instance(),
                        instance()
                    ) { Modules.application.currentActivity },
                    ControllerLogger(
                        instance()
                    )
                )
            )
        }
    }

    override val production: Kodein.Builder.() -> Unit = {
        bind<DateTimeFormatter>() with provider {
            // Being a provider, every injection gets a new formatter with its own time provider.
            DateTimeFormatter(BratalioSystemTimeProvider(Modules.application))
        }

        bind<AccountController>() with singleton {
            // Wrapped in singleton, the container hands out the application's controller object
            // instead of building its own.
            BratalioApplication.accountController
        }

        // The email sign-in and registration screens (MVP): each presenter has its own view model
        bind<LoginViewModel>() with provider {
            // Dependencies are set as properties after construction; each instance() is resolved
            // by the property's declared type, and a missing binding fails when the view model is
            // requested.
            LoginViewModel().apply {
                accountController = instance()
                preference = instance()
                encryptedPreferences = instance()
                analyticsController = instance()
            }
        }
        bind<AuthenticationMethodChoicePresenter>() with provider { AuthenticationMethodChoicePresenter(kodein) }
        bind<LoginPresenter>() with provider { LoginPresenter(kodein) }
        bind<RegistrationPresenter>() with provider { RegistrationPresenter(kodein) }
        bind<ResetPasswordPresenter>() with provider { ResetPasswordPresenter(kodein) }
        bind<UpdateUsernamePresenter>() with provider { UpdateUsernamePresenter(kodein) }
        bind<LoginFieldsValidationUseCase>() with provider { LoginFieldsValidationUseCase() }
        bind<RegistrationFieldsValidationUseCase>() with provider { RegistrationFieldsValidationUseCase() }
        bind<ResetPasswordFieldsValidationUseCase>() with provider { ResetPasswordFieldsValidationUseCase() }
        bind<UpdateUsernameFieldsValidationUseCase>() with provider { UpdateUsernameFieldsValidationUseCase() }
        bind<GetLoginOptionsUseCase>() with provider {
            // The IO and UI instances are looked up by tag, so bindings carrying exactly these
            // tags must exist in the container or retrieval throws.
            GetLoginOptionsUseCase(instance(Modules.DependencyTag.THREAD_IO), instance(Modules.DependencyTag.THREAD_UI))
        }
        bind<RecaptchaHelper>() with provider { RecaptchaHelper() }

        bind<LoggingController>() with singleton {
            // Production logs only through Crashlytics, with no stub adapter.
            LoggingController(listOf(CrashlyticsLoggingAdapter()))
        }

        bind<GetAccountInfoUseCase>() with provider {
            // The lookup runs on every retrieval and works only once Hilt has built the
            // application's component, so this binding must not be resolved before then.
            EntryPoints.get(Modules.application, AccountDependencies::class.java).getAccountInfoUseCase()
        }
        bind<UpdateAccountInfoUseCase>() with provider {
            EntryPoints.get(Modules.application, AccountDependencies::class.java).updateAccountInfoUseCase()
        }
        bind<UpdateProfilePresenter>() with provider { UpdateProfilePresenter(kodein) }

        bind<AnalyticsTracker>() with singleton {
            // Unlike the debug binding, only the Firebase adapter receives events here.
            AnalyticsTracker(
                listOf(
                    FirebaseAnalyticsAdapter(
                        Modules.application,
                        instance(),
                        instance()
                    ) { Modules.application.currentActivity }
                )
            )
        }
    }
}
