/*
 * Builds the PuntStagingService from two tagged bindings, a base URL String and an API key held as
 * a Pair of Strings, both passed to ServiceBuilder.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.PuntStagingService
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object PuntStagingServiceFactory: (NoArgSimpleBindingKodein<Any>) -> PuntStagingService {
    override fun invoke(receiver: NoArgSimpleBindingKodein<Any>): PuntStagingService {
        // The named TypeReference subclasses carry the generic types Kodein needs to match each
        // tagged binding.
        return ServiceBuilder.createPuntStagingService(
                receiver.dkodein.Instance(TT(StagingBaseUrlType()), Modules.Tag.PUNT_STAGING_BASE_URL),
                receiver.dkodein.Instance(TT(StagingApiKeyType()), Modules.Tag.PUNT_STAGING_API_KEY))
    }
}
