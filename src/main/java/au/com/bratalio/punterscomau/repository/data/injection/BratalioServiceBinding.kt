/*
 * Supplies Kodein with a BratalioService whose base URL and API key come from tagged bindings and
 * are handed to ServiceBuilder.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * ServiceBuilder is called again on every invoke; the DKodeinAware cast throws for any other
 * receiver, and an unbound tag fails the lookup.
 */
@Suppress("UNCHECKED_CAST")
internal object BratalioServiceBinding : (NoArgSimpleBindingKodein<*>) -> BratalioService {
    /**
     * Arguments are passed in order: base URL, then API key, both looked up by tag.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>) =
        ServiceBuilder.createBratalioService(
                (receiver as DKodeinAware).dkodein.instance(tag = Modules.Tag.BRATALIO_API_BASE_URL),
                receiver.dkodein.instance(tag = Modules.Tag.API_KEY)
        )
}
