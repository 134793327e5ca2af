package au.com.bratalio.support.android.service.interceptor

import android.content.Context
import android.net.ConnectivityManager
import au.com.bratalio.punterscomau.main.data.error.NoNetworkException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request before it is sent when the device has no connected network, with the
 * no-network error that the screens show.
 */
class NetworkConnectivityInterceptor(context: Context) : Interceptor {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun intercept(chain: Interceptor.Chain): Response {
        @Suppress("DEPRECATION")
        if (connectivityManager.activeNetworkInfo?.isConnected != true) throw NoNetworkException()
        return chain.proceed(chain.request())
    }
}
