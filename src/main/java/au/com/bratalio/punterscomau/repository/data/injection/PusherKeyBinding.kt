/*
 * Returns the same fixed Pusher application key string on every call and ignores the receiver.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import org.kodein.di.bindings.NoArgBindingKodein

@Suppress("UNCHECKED_CAST")
internal object PusherKeyBinding : (NoArgBindingKodein<*>) -> String {
    override fun invoke(receiver: NoArgBindingKodein<*>): String = "YOUR_PUSHER_APP_KEY"
}
