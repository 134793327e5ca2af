/*
 * Builds a Pusher client from the forum key and forum cluster values held in the container, with
 * its options routed through LocalServerSetting before construction.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

@Suppress("UNCHECKED_CAST")
internal object PusherBinding : (NoArgSimpleBindingKodein<*>) -> Pusher {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): Pusher {
        val key: String = (receiver as DKodeinAware).dkodein.instance(tag = Modules.Tag.PUSHER_FORUM_KEY)
        // The cluster is set on fresh options first, then those options go to
        // LocalServerSetting.pusherOptions, and Pusher receives whatever that returns.
        val options = LocalServerSetting.pusherOptions(PusherOptions().setCluster(receiver.dkodein.instance(tag = Modules.Tag.PUSHER_FORUM_CLUSTER)))
        return Pusher(key, options)
    }
}
