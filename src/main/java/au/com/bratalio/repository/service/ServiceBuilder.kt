/*
 * Builds Retrofit service interfaces that share one Moshi instance, giving each service its own
 * OkHttp client. Every create method goes through createRetrofit, which pairs the RxJava2 call
 * adapter and the Moshi converter with a client from createHttpClient. That client applies
 * timeouts, the redirect choice and both ClientSecurity rule sets. It then adds interceptors in a
 * fixed order: session cookie, local server setting, an optional User-Agent, then JSON headers
 * with an optional bearer token. The Moshi instance and the adapter cache are shared by all
 * services and by getJsonAdapter callers, and the device name is computed once, on first use.
 */
package au.com.bratalio.repository.service

import android.os.Build
import api.ApiService
import api.PunterApiService
import app.entitlement.EntitlementApi
import au.com.bratalio.repository.service.adapter.BlackBookAdapter
import au.com.bratalio.repository.service.adapter.BooleanAdapter
import au.com.bratalio.repository.service.adapter.CareerStatisticsAdapter
import au.com.bratalio.repository.service.adapter.DateAdapter
import au.com.bratalio.repository.service.adapter.AlriFenAdapter
import au.com.bratalio.repository.service.adapter.ForumPostMentionAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import auth.AuthTokenHolder
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

internal object ServiceBuilder {

    /**
     * Moshi tries adapters in the order they are added, so these custom adapters take their types
     * before the reflective KotlinJsonAdapterFactory handles the rest. CareerStatisticsAdapter
     * receives a lambda rather than the instance, because moshi is not yet assigned while this
     * builder runs; the lambda reads it later, once it is set.
     */
    private val moshi: Moshi = Moshi.Builder()
        .add(DateAdapter())
        .add(BooleanAdapter())
        .add(ForumPostMentionAdapter())
        .add(BlackBookAdapter())
        .add(AlriFenAdapter())
        .add(CareerStatisticsAdapter { moshi })
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Filled only by getJsonAdapter, so each type's adapter is built once and then reused.
     */
    private val jsonAdapterMap = mutableMapOf<Type, JsonAdapter<*>>()

    /**
     * Computed on first access and then reused by every service that sends a User-Agent.
     */
    private val deviceInfo: String by lazy {
        buildDeviceName()
    }

    // Readable device name from manufacturer and model, used as the default User-Agent.
    private fun buildDeviceName(): String {
        // The Elvis fallbacks turn null platform fields into empty strings, so the string checks
        // below never see null.
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""

        return when {
            // Here the model already names the maker, so only the model is kept; for example
            // "xiaomi" with "xiaomi 13" gives "Xiaomi 13". An empty manufacturer also lands here,
            // since every string starts with "".
            model.lowercase().startsWith(manufacturer.lowercase()) -> {
                if (model.isNotEmpty()) {
                    model.replaceFirstChar {
                        if (it.isLowerCase()) {
                            it.titlecase(Locale.ENGLISH)
                        } else {
                            it.toString()
                        }
                    }
                } else {
                    model
                }
            }
            // For example, "Google" with "Pixel 7" gives "Google Pixel 7". Capitalising with
            // Locale.ENGLISH keeps the result the same whatever the device locale is.
            manufacturer.isNotEmpty() -> {
                val capitalizedManufacturer = manufacturer.replaceFirstChar {
                    if (it.isLowerCase()) {
                        it.titlecase(Locale.ENGLISH)
                    } else {
                        it.toString()
                    }
                }
                "$capitalizedManufacturer $model"
            }
            else -> model.ifEmpty {
                "android device"
            }
        }
    }

    /**
     * Sends no User-Agent and does not follow redirects, so a 3xx response reaches the caller
     * unchanged.
     */
    fun createService(baseUrl: String, addAuthorization: Boolean = false): EntitlementApi {
        return createRetrofit(
            baseUrl,
            addAuthorization = addAuthorization,
            userAgent = null,
            moshi = moshi,
            followRedirects = false
        ).create(EntitlementApi::class.java)
    }

    /**
     * Unlike createService, authorization has no default here, and redirects are followed.
     */
    fun createLegacyService(baseUrl: String, addAuthorization: Boolean): PunterApiService {
        return createRetrofit(
            baseUrl,
            addAuthorization = addAuthorization,
            userAgent = deviceInfo,
            moshi = moshi,
            followRedirects = true
        ).create(PunterApiService::class.java)
    }

    /**
     * The key is passed on to createHttpClient, which adds it as an "APIKey" default header.
     */
    fun createApiKeyService(baseUrl: String, apiKey: String, addAuthorization: Boolean = false): ApiService {
        return createRetrofit(
            baseUrl,
            addAuthorization = addAuthorization,
            apiKey = apiKey,
            userAgent = deviceInfo,
            moshi = moshi,
            followRedirects = true
        ).create(ApiService::class.java)
    }

    /**
     * The userAgent default is the device name, so a caller must pass null explicitly to leave the
     * header out. A null timeOutSeconds becomes 10 seconds further down.
     */
    fun createRetrofit(
        baseUrl: String,
        addAuthorization: Boolean,
        apiKey: String? = null,
        userAgent: String? = deviceInfo,
        moshi: Moshi,
        followRedirects: Boolean = true,
        timeOutSeconds: Long? = null
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(
                createHttpClient(
                    apiKey = apiKey,
                    addAuthorization = addAuthorization,
                    userAgent = userAgent,
                    followRedirects = followRedirects,
                    timeOutSeconds = timeOutSeconds
                )
            )
            .build()
    }

    private fun createHttpClient(
        apiKey: String?,
        userAgent: String?,
        followRedirects: Boolean,
        addAuthorization: Boolean,
        timeOutSeconds: Long?
    ): OkHttpClient {
        // One value is applied separately to connect, write and read. For example, null gives a
        // 10-second limit for each phase.
        val timeout = timeOutSeconds ?: 10
        // Application interceptors run in the order they are added, so later interceptors see the
        // URL and cookie as rewritten by SessionInterceptor.
        return OkHttpClient.Builder()
            .followRedirects(followRedirects)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .withClientSecurity(ClientSecurity.primaryRules())
            .withClientSecurity(ClientSecurity.secondaryRules())
            .addInterceptor(SessionInterceptor())
            .addInterceptor(LocalServerSetting.interceptor)
            .apply {
                if (userAgent != null) addInterceptor(UserAgentInterceptor(userAgent))
            }
            .addInterceptor(HeadersInterceptor(addAuthorization))
            .apply {
                if (apiKey != null) addDefaultHeader("APIKey", apiKey)
            }
            .build()
    }

    /**
     * The cast is unchecked: the cache holds adapters of every type.
     */
    fun <T> getJsonAdapter(type: Class<T>): JsonAdapter<T> {
        // The first call for a type builds its adapter from the shared moshi, and later calls
        // return that same instance.
        @Suppress("UNCHECKED_CAST")
        return jsonAdapterMap.getOrPut(type) { moshi.adapter<T>(type) } as JsonAdapter<T>
    }

    /**
     * Moves the `sesh` query parameter into a cookie unless `seshAsQueryParam` is true,
     * and always strips the `seshAsQueryParam` flag from the URL.
     */
    private class SessionInterceptor : okhttp3.Interceptor {
        /**
         * For example, "?sesh=abc" becomes a request with no sesh parameter and a "Cookie:
         * sesh=abc" header. Adding "seshAsQueryParam=true" keeps sesh in the URL instead.
         */
        override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
            val request = chain.request()
            val sesh = request.url.queryParameter("sesh")
            // String.toBoolean is true only for "true" in any letter case, so a flag such as "1"
            // counts as false.
            val seshAsQueryParams = request.url.queryParameter("seshAsQueryParam")?.toBoolean() ?: false
            var newRequest = if (sesh != null && !seshAsQueryParams) {
                val url = request.url.newBuilder()
                    .removeAllQueryParameters("sesh")
                    .build()
                request.newBuilder()
                    .url(url)
                    .header("Cookie", "sesh=$sesh")
                    .build()
            } else {
                request
            }
            // The flag is stripped on both branches, so it is never sent to the server.
            val url = newRequest.url.newBuilder()
                .removeAllQueryParameters("seshAsQueryParam")
                .build()

            newRequest = newRequest.newBuilder()
                .url(url)
                .build()

            return chain.proceed(newRequest)
        }

    }

    /**
     * header() overwrites any User-Agent that was already set on the request.
     */
    private class UserAgentInterceptor(private val userAgent: String) : okhttp3.Interceptor {
        override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
            val request = chain.request()
            val requestWithUserAgent = request
                .newBuilder()
                .header("User-Agent", userAgent)
                .build()
            return chain.proceed(requestWithUserAgent)
        }
    }

    private class HeadersInterceptor(private val addAuthorization: Boolean) : okhttp3.Interceptor {
        override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
            val original = chain.request()
            // Accept and Content-type overwrite any values already set. The method is set again
            // together with the original body, so the body is carried over.
            val request = original.newBuilder()
                .header("Accept", "application/json")
                .header("Content-type", "application/json")
                .method(original.method, original.body)

            if (addAuthorization) {
                // The token is read at each request, so a change in AuthTokenHolder applies to the
                // next call without rebuilding the service.
                val token = AuthTokenHolder.token()
                request.header("Authorization", "Bearer $token")
            }

            val requestWithHeaders = request.build()

            return chain.proceed(requestWithHeaders)
        }
    }

    /**
     * Gives callers the same configured instance, for example to pass into createRetrofit.
     */
    fun getMoshi() = moshi

}
