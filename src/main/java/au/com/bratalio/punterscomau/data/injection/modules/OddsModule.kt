/*
 * Registers Kodein bindings for the odds feature: three use cases built on the odds repository, a
 * compare-odds use case assembled from two other use cases, and three presenters. Every binding is
 * a provider, so each resolution builds a fresh object and nothing registered here is shared
 * between callers. The use cases also take two values looked up by the THREAD_IO and THREAD_UI
 * tags, and resolving them fails unless the container has bindings for those tags.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.BaseDependencyModule
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.OddsRepository
import au.com.bratalio.punterscomau.domain.usecase.odds.GetPeldarelUseCase
import au.com.bratalio.punterscomau.domain.usecase.odds.GetAlroRiaUseCase
import au.com.bratalio.punterscomau.domain.usecase.odds.GetOddsFluctuationsUseCase
import au.com.bratalio.punterscomau.features.common.alroria.AlroRiaPresenter
import au.com.bratalio.punterscomau.features.common.alroria.bookies.CompareBookiesPresenter
import au.com.bratalio.punterscomau.features.common.alroria.odds.CompareOddsPresenter
import au.com.bratalio.punterscomau.features.common.alroria.odds.usecase.GetCompareOddsUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

object OddsModule : BaseDependencyModule() {

    override val production: Kodein.Builder.() -> Unit = {
        bind<GetOddsFluctuationsUseCase>() with provider {
            val repository = instance<OddsRepository>()
            // The IO-tagged value goes second and the UI-tagged value third; the other use-case
            // bindings in this module pass them in the same order.
            GetOddsFluctuationsUseCase(repository, instance(Modules.DependencyTag.THREAD_IO), instance(Modules.DependencyTag.THREAD_UI))
        }

        bind<GetAlroRiaUseCase>() with provider {
            val repository = instance<OddsRepository>()
            GetAlroRiaUseCase(repository, instance(Modules.DependencyTag.THREAD_IO), instance(Modules.DependencyTag.THREAD_UI))
        }

        bind<GetPeldarelUseCase>() with provider {
            val repository = instance<OddsRepository>()
            GetPeldarelUseCase(repository, instance(Modules.DependencyTag.THREAD_IO), instance(Modules.DependencyTag.THREAD_UI))
        }

        bind<GetCompareOddsUseCase>() with provider {
            // GetOddsUseCase lives in a support package but is still resolved from this container,
            // so it needs its own binding there.
            val gouc = instance<GetOddsUseCase>()
            // Resolved through the provider binding above, so each GetCompareOddsUseCase gets its
            // own GetPeldarelUseCase rather than a shared one.
            val gbuc = instance<GetPeldarelUseCase>()
            GetCompareOddsUseCase(gouc, gbuc, instance(Modules.DependencyTag.THREAD_IO), instance(Modules.DependencyTag.THREAD_UI))
        }

        bind<AlroRiaPresenter>() with provider { AlroRiaPresenter(instance()) }
        bind<CompareOddsPresenter>() with provider { CompareOddsPresenter(instance()) }
        bind<CompareBookiesPresenter>() with provider { CompareBookiesPresenter(instance()) }
    }
}
