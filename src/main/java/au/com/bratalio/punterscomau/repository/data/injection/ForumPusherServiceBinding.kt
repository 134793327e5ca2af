/*
 * Builds a ForumPusherService around the Pusher Client that the container holds under the forum
 * client tag, so that binding must exist.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.ForumPusherService
import com.pusher.client.Client
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

@Suppress("UNCHECKED_CAST")
internal object ForumPusherServiceBinding : (NoArgSimpleBindingKodein<*>) -> ForumPusherService {
    /**
     * The receiver is cast to DKodeinAware to reach its direct instance lookup.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>) =
            ForumPusherService(
                    (receiver as DKodeinAware).dkodein.instance<Client>(tag = Modules.Tag.PUSHER_FORUM_CLIENT)
            )
}
