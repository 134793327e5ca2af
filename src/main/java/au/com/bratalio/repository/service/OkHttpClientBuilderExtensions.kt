package au.com.bratalio.repository.service

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

/**
 * Allows connections under [spec] as well as those the builder allows already.
 */
fun OkHttpClient.Builder.withClientSecurity(spec: ConnectionSpec): OkHttpClient.Builder {
    val specs = build().connectionSpecs
    return connectionSpecs(if (spec in specs) specs else specs + spec)
}

/**
 * Sends the header with every request, replacing any value the request carries.
 */
fun OkHttpClient.Builder.addDefaultHeader(name: String, value: String): OkHttpClient.Builder =
    addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header(name, value).build()) }
