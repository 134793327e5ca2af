package au.com.bratalio.support.kotlin.data.model

import com.pusher.client.PusherOptions
import java.net.URI

/**
 * The setting that points the app at the local stand-in server (stubs/au/com/bratalio/localserver)
 * instead of the servers written in the code. Read once at start from the system property
 * "bratalio.localServer", e.g. http://127.0.0.1:8765; unset, every address stays as written. On that
 * server the racing API is under "api/", the stats/odds API under "punt/", the odds feed under
 * "odds/", the GraphQL clients under "graphql/horse", "graphql/greyhound" and "graphql/content", and
 * the Pusher web socket listens on the next port.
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
}
