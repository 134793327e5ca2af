/*
 * Creates the PuntStagingService through ServiceBuilder from two tagged container values, passed
 * in the order createPuntStagingService takes them: the staging base URL first, then the staging
 * API key.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.PuntStagingService
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

@Suppress("UNCHECKED_CAST")
internal object PuntStagingServiceBinding : (NoArgSimpleBindingKodein<*>) -> PuntStagingService {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>) =
            ServiceBuilder.createPuntStagingService(
                    (receiver as DKodeinAware).dkodein.instance(tag = Modules.Tag.PUNT_STAGING_BASE_URL),
                    receiver.dkodein.instance(tag = Modules.Tag.PUNT_STAGING_API_KEY)
            )
}
