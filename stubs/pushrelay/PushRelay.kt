// Stand-in for the push SDK's relay of Firebase messages and tokens (the push service is not
// rebuilt here): it takes each message and token and hands nothing on.
package pushrelay

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object PushRelay {

    fun onMessageReceived(context: Context, remoteMessage: RemoteMessage) {
    }

    fun onNewToken(context: Context, token: String) {
    }
}
