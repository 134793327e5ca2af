/*
 * Configures OkHttp clients with an interceptor that adds a fixed query parameter to every
 * outgoing request, and builds bearer token strings.
 */
package au.com.bratalio.support.android.extensions

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

fun OkHttpClient.Builder.addQueryParameterInterceptor(name: String, value: String): OkHttpClient.Builder {
    addInterceptor(object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest: Request = chain.request()
            val originalHttpUrl = originalRequest.url

            // addQueryParameter appends rather than replaces, so an existing parameter with the
            // same name ends up duplicated.
            val url: HttpUrl = originalHttpUrl.newBuilder()
                .addQueryParameter(name, value)
                .build()

            val requestBuilder = originalRequest.newBuilder()
                .url(url)

            return chain.proceed(requestBuilder.build())
        }
    })
    return this
}

fun String.asBearer(): String {
    return "Bearer $this"
}
