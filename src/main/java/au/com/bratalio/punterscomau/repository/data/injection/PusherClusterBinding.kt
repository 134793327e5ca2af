/*
 * Returns the same fixed Pusher cluster name on every call and ignores the receiver.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import org.kodein.di.bindings.NoArgBindingKodein

@Suppress("UNCHECKED_CAST")
internal object PusherClusterBinding : (NoArgBindingKodein<*>) -> String {
    override fun invoke(receiver: NoArgBindingKodein<*>): String = "ap1"
}
