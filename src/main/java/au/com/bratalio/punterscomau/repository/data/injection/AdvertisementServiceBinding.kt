/*
 * Builds the AdvertisementService for Kodein from two tagged instances, the Punt API base URL and
 * the API key, which are passed to ServiceBuilder in that order.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.AdvertisementService
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * The cast to DKodeinAware throws ClassCastException for any other receiver; the second lookup
 * reuses the smart-cast receiver, and each lookup fails if its tag is unbound.
 */
@Suppress("UNCHECKED_CAST")
internal object AdvertisementServiceBinding : (NoArgSimpleBindingKodein<*>) -> AdvertisementService {
    /**
     * Shares the PUNT_API_BASE_URL tag with PuntService and API_KEY with BratalioService, so
     * rebinding either changes both.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>) =
            ServiceBuilder.createAdvertisementService(
                    (receiver as DKodeinAware).dkodein.instance(tag = Modules.Tag.PUNT_API_BASE_URL),
                    receiver.dkodein.instance(tag = Modules.Tag.API_KEY)
            )
}
