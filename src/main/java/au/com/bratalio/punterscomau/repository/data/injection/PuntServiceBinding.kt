/*
 * Creates the PuntService through ServiceBuilder, passing the value the container holds under the
 * punt API base URL tag. That tagged binding must exist and resolve to the type createPuntService
 * expects.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.PuntService
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

@Suppress("UNCHECKED_CAST")
internal object PuntServiceBinding : (NoArgSimpleBindingKodein<*>) -> PuntService {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>) =
        ServiceBuilder.createPuntService(
                (receiver as DKodeinAware).dkodein.instance(tag = Modules.Tag.PUNT_API_BASE_URL)
        )
}
