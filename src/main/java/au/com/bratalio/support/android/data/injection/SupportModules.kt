/*
 * Holds the app-wide context and user token and builds the support library's GraphQL and REST
 * clients on request. Nothing is cached: each provide call builds a new client. The base URL
 * getters ask LocalServerSetting.baseUrl again every time, passing a local path and a full
 * fallback URL. GraphQL clients go through ApolloClientBuilder and REST ones through
 * ReceiptServiceBuilder.createService, all with the same user agent, and the odds client alone
 * takes interceptors, copied from Module's application list.
 */
package au.com.bratalio.support.android.data.injection

import android.annotation.SuppressLint
import android.content.Context
import au.com.bratalio.support.android.apollo.ApolloClientBuilder
import au.com.bratalio.support.android.network.InternetConnectivityManager
import au.com.bratalio.support.android.network.InternetConnectivityManagerImpl
import au.com.bratalio.support.android.service.BratalioAPIService
import au.com.bratalio.support.android.service.DisqusAPIService
import au.com.bratalio.support.android.service.OddsAPIService
import au.com.bratalio.support.android.service.AccountAPIService
import au.com.bratalio.support.android.service.QuickbetAPIService
import au.com.bratalio.support.android.service.authentication.peldarel.storage.SecurePeldarelStorage
import au.com.bratalio.support.android.service.authentication.security.storage.SecureAuthStorage
import au.com.bratalio.support.android.service.receipt.ReceiptServiceBuilder
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.time.SupportSystemTimeProvider
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.apollographql.apollo3.ApolloClient
import com.scottyab.rootbeer.RootBeer
import dagger.Module

/**
 * The support library's clients: the GraphQL clients (horse racing, greyhounds, content) and the
 * REST services. The application sets [context] at start and [token] whenever the user's token
 * changes.
 */
@SuppressLint("StaticFieldLeak")
@Module
object SupportModules {

    /**
     * Unset until the application assigns it. provideModulesFactory reads it, and the factory's
     * context lambda reads it again on each call, so reassigning it changes what that lambda
     * returns afterwards.
     */
    lateinit var context: Context

    /**
     * Null when no user token is held; authHeader is then an empty string rather than a bare
     * "Bearer ".
     */
    var token: String? = null

    /** Sent as the Authorization header by the GraphQL clients that need it. */
    val authHeader: String
        get() = token?.let { "Bearer $it" } ?: ""

    private const val USER_AGENT = "Android"

    private val graphQlBaseUrl: String get() = LocalServerSetting.baseUrl("graphql/", "https://www.racing.example/graphql/")

    /**
     * The horse and greyhound clients ask for authorization and the content client does not. With
     * the fallback URL, the horse client's address ends in graphql/horse.
     */
    fun provideApolloHorseRacing(): ApolloClient =
        ApolloClientBuilder.build(graphQlBaseUrl + "horse", addAuthorization = true, interceptors = emptyList())

    fun provideApolloGreyhound(): ApolloClient =
        ApolloClientBuilder.build(graphQlBaseUrl + "greyhound", addAuthorization = true, interceptors = emptyList())

    fun provideApolloContent(): ApolloClient =
        ApolloClientBuilder.build(graphQlBaseUrl + "content", addAuthorization = false, interceptors = emptyList())

    fun provideBratalioService(): BratalioAPIService =
        ReceiptServiceBuilder.createService(LocalServerSetting.baseUrl("api/", "https://www.racing.example/api/"), emptyList(), USER_AGENT)

    /**
     * toList copies Module's interceptors at this moment, so an interceptor added to that list
     * afterwards reaches only odds clients built later.
     */
    fun provideOddsAPIService(): OddsAPIService =
        ReceiptServiceBuilder.createService(LocalServerSetting.baseUrl("odds/", "https://odds-feed.example/"), au.com.bratalio.support.android.data.injection.Module.getInstance().applicationInterceptors.toList(), USER_AGENT)

    fun provideDisqusService(): DisqusAPIService =
        ReceiptServiceBuilder.createService(LocalServerSetting.baseUrl("disqus/", "https://disqus.example/"), emptyList(), USER_AGENT)

    /** The bookmaker betting service (QuickBet bet slips) and its bookmaker login/account calls. */
    private val bettingBaseUrl: String get() = LocalServerSetting.baseUrl("betting/", "https://betting.example/")

    /**
     * The QuickBet and account clients share the betting base URL and differ only in the service
     * type built.
     */
    fun provideQuickbetService(): QuickbetAPIService =
        ReceiptServiceBuilder.createService(bettingBaseUrl, emptyList(), USER_AGENT)

    fun provideAccountService(): AccountAPIService =
        ReceiptServiceBuilder.createService(bettingBaseUrl, emptyList(), USER_AGENT)

    /** The secure storages of bookmaker accounts and of the PIN lock (its PIN and session). */
    fun provideModulesFactory(): ModulesFactory = ModulesFactory()
        .setAuthStorage(SecureAuthStorage(context))
        .setPeldarelStorage(SecurePeldarelStorage(context))
        .setContextFactory { context }

    /**
     * These three take a Context argument and do not read the stored context.
     */
    fun provideDateTimeFormatter(context: Context): DateTimeFormatter =
        DateTimeFormatter(SupportSystemTimeProvider(context))

    fun provideInternetConnectivityManager(context: Context): InternetConnectivityManager =
        InternetConnectivityManagerImpl(context)

    fun provideRootBeer(context: Context): RootBeer = RootBeer(context)
}
