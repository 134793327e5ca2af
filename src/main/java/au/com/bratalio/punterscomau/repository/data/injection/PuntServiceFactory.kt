/*
 * Builds the PuntService for a Kodein binding by resolving the String bound under the
 * PUNT_API_BASE_URL tag and passing it to ServiceBuilder.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.PuntService
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object PuntServiceFactory: (NoArgBindingKodein<Any>) -> PuntService {
    override fun invoke(receiver: NoArgBindingKodein<Any>): PuntService {
        // The anonymous TypeReference subclass keeps the String type so Kodein matches the tagged
        // binding.
        return ServiceBuilder.createPuntService(
                receiver.dkodein.Instance(TT(object : TypeReference<String>() {}), Modules.Tag.PUNT_API_BASE_URL))
    }
}
