/*
 * Builds Retrofit implementations of the receipt service interfaces. createService makes a
 * Retrofit on the given base URL and asks it for an implementation of T. Each call builds a new
 * OkHttpClient with 120-second connect, write and read timeouts. Its interceptors run in this
 * order: the caller's own, then LocalServerSetting's, then one setting User-Agent, then one
 * setting JSON Accept and Content-type headers. All services share one Moshi instance for JSON
 * conversion.
 */
package au.com.bratalio.support.android.service.receipt

import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import au.com.bratalio.support.kotlin.service.adapter.DateTimeAdapter
import org.joda.time.DateTime
import com.squareup.moshi.Moshi

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object ReceiptServiceBuilder {
    private const val TIME_OUT_SECONDS = 120L
    /**
     * The DateTime adapter is added before the Kotlin reflection factory, so Moshi tries it first
     * for DateTime fields.
     */
    private val moshi = Moshi.Builder()
        .add(DateTime::class.java, DateTimeAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    private fun createOkHttpClient(
        interceptors: List<Interceptor>,
        userAgent: String
    ): OkHttpClient {
        // header() replaces any existing value, so the User-Agent set here overrides one set by an
        // earlier interceptor.
        val okBuilder =
            OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptors(interceptors)
                .addInterceptor(LocalServerSetting.interceptor)
                .addInterceptor { chain ->
                    val request =
                        chain.request()
                            .newBuilder()
                            .header("User-Agent", userAgent)
                            .build()
                    chain.proceed(request)
                }
        okBuilder.addInterceptor { chain ->
            val original = chain.request()
            // method(original.method, original.body) keeps the verb and body as they were, so only
            // the headers change.
            val request = original.newBuilder()
                .header("Accept", "application/json")
                .header("Content-type", "application/json")
                .method(original.method, original.body)
                .build()
            chain.proceed(request)
        }
        return okBuilder.build()
    }

    fun createRetrofit(
        baseUrl: String,
        interceptors: List<Interceptor>,
        userAgent: String
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpClient(interceptors, userAgent))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * T is reified, so T::class.java can be resolved at the call site.
     */
    inline fun <reified T> createService(
        baseUrl: String,
        interceptors: List<Interceptor>,
        userAgent: String
    ): T {
        return createRetrofit(baseUrl, interceptors, userAgent).create(T::class.java)
    }
}

/**
 * Adds each interceptor in list order and returns the same builder for chaining; an empty list
 * adds nothing.
 */
fun OkHttpClient.Builder.addInterceptors(interceptors: List<Interceptor>): OkHttpClient.Builder {
    for (interceptor in interceptors) {
        addInterceptor(interceptor)
    }
    return this
}
