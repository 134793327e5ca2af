/*
 * Adds two helpers to the Pusher client: a check for live or pending connections, and channel
 * subscription that reuses an existing channel.
 */
package au.com.bratalio.support.kotlin.extensions

import com.pusher.client.connection.ConnectionState
import com.pusher.client.Pusher
import com.pusher.client.channel.Channel

fun com.pusher.client.Pusher.isConnectingOrConnected(): Boolean {
    val connection = connection

    return when {
        connection.state === ConnectionState.CONNECTED -> true
        connection.state === ConnectionState.CONNECTING -> true
        // Any other state, such as disconnected or disconnecting, yields false.
        connection.state === ConnectionState.RECONNECTING -> true
        else -> false
    }
}

fun com.pusher.client.Pusher.subscribeSafe(channelName: String): Channel {
    // Reusing the existing channel avoids subscribing twice to one name.
    return getChannel(channelName) ?: subscribe(channelName)
}
