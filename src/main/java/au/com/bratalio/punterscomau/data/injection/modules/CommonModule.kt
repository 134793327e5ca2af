package au.com.bratalio.punterscomau.data.injection.modules

import android.content.Context
import au.com.bratalio.punterscomau.data.injection.BaseDependencyModule
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.logging.VoidLoggingAdapter
import au.com.bratalio.punterscomau.domain.http.AppServiceBuilder
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.domain.usecase.account.GetBlackBookUseCase
import au.com.bratalio.punterscomau.domain.usecase.account.GetShortlistNotificationsConfigUseCase
import au.com.bratalio.punterscomau.domain.usecase.account.SaveShortlistNotificationsConfigUseCase
import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookPresenter
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BlackBookTabPresenter
import au.com.bratalio.punterscomau.features.shortlist.settings.ShortlistNotificationConfigPresenter
import au.com.bratalio.punterscomau.repository.repository.AccountAPIRepository
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.punterscomau.features.more.sydarel.data.exception.SydaRelUnavailableError
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.navigation.TAB
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.navigation.TabbedFragmentManager
import au.com.bratalio.support.android.service.interceptor.NetworkConnectivityInterceptor
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import au.com.bratalio.punterscomau.logging.LoggingController
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Common dependencies bound for the whole app.
 */
object CommonModule : BaseDependencyModule() {

    /**
     * Every binding is declared inside this receiver lambda on a `Kodein.Builder`. Inside a
     * binding block, `kodein` is the container being built. That is how `bind<Kodein>()` and
     * `ShortlistNotificationConfigPresenter(kodein)` hand the whole container to a consumer, which
     * then resolves its own dependencies.
     */
    override val production: Kodein.Builder.() -> Unit = {
        bind<Kodein>() with singleton { kodein }
        bind<Scheduler>(Modules.DependencyTag.THREAD_IO) with singleton { io.reactivex.schedulers.Schedulers.io() }
        bind<Scheduler>(Modules.DependencyTag.THREAD_UI) with singleton { AndroidSchedulers.mainThread() }

        bind<CoroutineDispatcher>(Modules.DependencyTag.DISPATCHER_IO) with singleton { Dispatchers.IO }
        bind<CoroutineDispatcher>(Modules.DependencyTag.DISPATCHER_UI) with singleton { Dispatchers.Main }

        // App context
        bind<Context>(tag = Modules.DependencyTag.Common.CONTEXT) with provider { Modules.application }

        // Untagged context resolves to the tagged app context
        bind<Context>() with provider {
            // Because this is a `provider`, the tagged lookup is repeated on every request rather
            // than cached. Both Context bindings end in the same `Modules.application` object, so
            // the tagged and untagged forms can be used interchangeably.
            instance<Context>(Modules.DependencyTag.Common.CONTEXT)
        }

        bind<BratalioPreferences>(Modules.DependencyTag.Common.PREFERENCES) with singleton { BratalioPreferences(Modules.application) }
        bind<BratalioPreferences>() with singleton { instance(Modules.DependencyTag.Common.PREFERENCES) }

        bind<BratalioEncryptedPreferences>() with singleton { BratalioEncryptedPreferences(Modules.application) }

        // The Kodein-era account screens (shortlist alerts, blackbook tabs) and what they look up
        bind<BratalioService>() with singleton { AppServiceBuilder.bratalioService }
        bind<AccountRepository>() with singleton { AccountAPIRepository() }
        bind<GetShortlistNotificationsConfigUseCase>() with provider(GetShortlistNotificationsConfigUseCaseProvider)
        bind<SaveShortlistNotificationsConfigUseCase>() with provider(SaveShortlistNotificationsConfigUseCaseProvider)
        bind<ShortlistNotificationConfigPresenter>() with provider { ShortlistNotificationConfigPresenter(kodein) }
        bind<GetBlackBookUseCase>() with provider {
            // The untagged `instance()` resolves the `AccountRepository` singleton from its
            // inferred parameter type. The two tagged lookups pick the `Schedulers.io()` and
            // main-thread `Scheduler` bindings above. Swapping those tags would hand the use case
            // the other thread. Each lookup builds a fresh use case, but all of them share the one
            // repository.
            GetBlackBookUseCase(instance(), instance(Modules.DependencyTag.THREAD_IO), instance(Modules.DependencyTag.THREAD_UI))
        }
        bind<BlackBookPresenter>() with provider(BlackBookPresenterProvider)
        bind<BlackBookTabPresenter>() with provider(BlackBookTabPresenterProvider)

        bind<Boolean>(tag = Modules.DependencyTag.Common.CONNECTIVITY) with provider { Modules.application.isNetworkAvailable() }

        bind<NetworkConnectivityInterceptor>() with singleton { NetworkConnectivityInterceptor(Modules.application) }

        bind<SydaRelUnavailableError>() with provider { SydaRelUnavailableError(Modules.application) }

        bind<LoggingController>(Modules.DependencyTag.Common.VOID_LOGGER) with provider {
            // Under the `VOID_LOGGER` tag, every lookup gets a new `LoggingController` whose only
            // adapter is a `VoidLoggingAdapter`. Code that injects by this tag therefore never
            // shares a controller instance with another caller.
            LoggingController(listOf(VoidLoggingAdapter()))
        }

        bind<String>(Modules.DependencyTag.Common.BOOKIE_ICON_FILE_FORMAT) with provider {
            "/circle-60x60@2x.png"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.BOOKIE_ICON_BASE_URL) with provider {
            "https://cdn.example/Logos/"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.BOOKMAKER_ACCOUNTS_URL) with provider {
            "${UrlManager.baseWebUrl}account-settings/#peldarel"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.PROFILE_BASE_URL) with provider {
            "${UrlManager.baseWebUrl}profiles/"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.SEARCH_URL) with provider {
            "${UrlManager.baseWebUrl}search/"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.EVENT_TIPPING_URL) with provider {
            "${UrlManager.baseWebUrl}tips/enter-tips/"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.HELP_SUPPORT_URL) with provider {
            "${UrlManager.baseWebUrl}contact-us/"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.TERMS_AND_CONDITION_URL) with provider {
            "${UrlManager.baseWebUrl}appterms/?isApp=true"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.WEB_SHOPFRONT_URL) with provider {
            "${UrlManager.baseWebUrl}subscribe/news/1/"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.TIPPING_COMPETITION_URL) with provider {
            "${UrlManager.baseWebUrl}competitions/"
        }

        bind<String>(tag = Modules.DependencyTag.CommonURL.MELBOURNE_CUP_URL) with provider {
            "${UrlManager.baseWebUrl}melbourne-cup/"
        }

        // The main screen's tab container (MainActivity initialises it on navigation_tab_container)
        bind<TabbedFragmentManager>() with singleton { TabbedFragmentManager(TAB.RACES.ordinal) }
    }
}
