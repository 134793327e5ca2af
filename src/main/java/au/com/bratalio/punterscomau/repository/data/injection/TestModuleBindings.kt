/*
 * Supplies test bindings that point both tagged base URLs at localhost and rebind the three
 * services. Every binding sets overrides, so this block is meant to be applied over existing
 * bindings for the same keys in a container that allows overriding.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.PuntService
import au.com.bratalio.punterscomau.repository.service.PuntStagingService
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Providers run on every retrieval, so BratalioService and PuntService are rebuilt each time from
 * the localhost URLs. PuntStagingService is the only singleton, and its staging URL and key still
 * come from bindings outside this block.
 */
val TestModuleBindings: Kodein.Builder.() -> Unit = {
    bind<String>(tag = Modules.Tag.BRATALIO_API_BASE_URL, overrides = true) with
            provider { "http://localhost/" }

    bind<String>(tag = Modules.Tag.PUNT_API_BASE_URL, overrides = true) with
            provider { "http://localhost/" }

    bind<BratalioService>(overrides = true) with
            provider { ServiceBuilder.createBratalioService(instance(Modules.Tag.BRATALIO_API_BASE_URL)) }

    bind<PuntService>(overrides = true) with provider(PuntServiceFactory)

    bind<PuntStagingService>(overrides = true) with singleton(null, PuntStagingServiceFactory)
}
