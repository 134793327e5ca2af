/*
 * Builds an Apollo GraphQL client for a given server URL on top of a new OkHttp client with
 * 30-second call and write timeouts and automatic persisted queries. The caller's interceptors are
 * added in list order, and an Authorization header can be added to every request on request.
 */
package au.com.bratalio.support.android.apollo

import au.com.bratalio.support.android.data.injection.SupportModules
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit

object ApolloClientBuilder {

    fun build(
        url: String,
        addAuthorization: Boolean,
        interceptors: List<Interceptor>,
    ): ApolloClient {
        val okhttpBuilder = OkHttpClient.Builder()
            .callTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .apply {
                // The authorization interceptor is added before the caller's interceptors, so they
                // already see the request with the header set.
                if (addAuthorization) addInterceptor(AuthorizationInterceptor())
                for (interceptor in interceptors) addInterceptor(interceptor)
            }

        return ApolloClient.Builder()
            .serverUrl(url)
            .autoPersistedQueries()
            .okHttpClient(okhttpBuilder.build())
            .build()
    }

    private class AuthorizationInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The header value is read from SupportModules each time a request passes through, so
            // a changed authHeader applies to the next call without a rebuild.
            return chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Authorization", SupportModules.authHeader)
                    .build()
            )
        }
    }
}
