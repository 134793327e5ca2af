package au.com.bratalio.support.kotlin.data.model

import com.pusher.client.PusherOptions
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import java.net.URI

/**
 * The setting that points the app at the local stand-in server (stubs/au/com/bratalio/localserver)
 * instead of the servers written in the code. Read once at start from the system property
 * "bratalio.localServer", e.g. http://127.0.0.1:8765; unset, every address stays as written. On that
 * server the racing API is under "api/", the stats/odds API under "punt/", the odds feed under
 * "odds/", the GraphQL clients under "graphql/horse", "graphql/greyhound" and "graphql/content", and
 * the Pusher web socket listens on the next port. Addresses a service names whole (the help desk
 * JSON, the receipt services' root paths) reach the same path on it through [interceptor].
 */
object LocalServerSetting {
    @JvmStatic
    var url: String? = System.getProperty("bratalio.localServer")?.trimEnd('/')

    /**
     * [path] on the local server when the setting is on, else [default]: baseUrl("api/", "https://...").
     */
    @JvmStatic
    fun baseUrl(path: String, default: String): String = url?.let { "$it/$path" } ?: default

    /**
     * The options with the local Pusher web socket as host when the setting is on, else as given.
     */
    @JvmStatic
    fun pusherOptions(options: PusherOptions): PusherOptions = url?.let {
        val uri = URI(it)
        options.setHost(uri.host).setWsPort(uri.port + 1).setUseTLS(false)
    } ?: options

    /**
     * With the setting on, a request for any other host goes to the same path and query on the
     * local server; unset, requests pass unchanged. Added to the app's HTTP clients.
     */
    @JvmStatic
    val interceptor: Interceptor = Interceptor { chain ->
        val request = chain.request()
        val local = url?.toHttpUrlOrNull()
        if (local == null || (request.url.host == local.host && request.url.port == local.port)) {
            chain.proceed(request)
        } else {
            chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()).build())
        }
    }
}
