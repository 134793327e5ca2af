/*
 * Registers the tipping feature's use cases and presenters in a Kodein container, wiring each use
 * case to the repository and to the IO and UI schedulers that the container looks up by tag.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.BaseDependencyModule
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.usecase.tipping.GetTippingFiltersUseCase
import au.com.bratalio.punterscomau.domain.usecase.tipping.GetTippingLeaderBoardUseCase
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.TippingLeaderBoardPresenter
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.TippingLeaderBoardFiltersPresenter
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object TippingModule : BaseDependencyModule() {
    override val production: (Kodein.Builder.() -> Unit)? = {
            bind<GetTippingLeaderBoardUseCase>() with provider {
                // With provider, each request for this use case builds a new instance rather than
                // reusing one.
                GetTippingLeaderBoardUseCase(
                    repository = instance(),
                    ioScheduler = instance(tag = Modules.DependencyTag.THREAD_IO),
                    uiScheduler = instance(tag = Modules.DependencyTag.THREAD_UI)
                )
            }

            bind<GetTippingFiltersUseCase>() with provider {
                GetTippingFiltersUseCase(
                    repository = instance(),
                    ioScheduler = instance(tag = Modules.DependencyTag.THREAD_IO),
                    uiScheduler = instance(tag = Modules.DependencyTag.THREAD_UI)
                )
            }

            bind<TippingLeaderBoardPresenter>() with singleton {
                // Singleton binding means every caller shares one leaderboard presenter; it
                // receives the container itself and resolves its own dependencies from it.
                TippingLeaderBoardPresenter(kodein)
            }

            bind<TippingLeaderBoardFiltersPresenter>() with provider {
                // Unlike the leaderboard presenter, a new filters presenter is created on each
                // request.
                TippingLeaderBoardFiltersPresenter(kodein)
            }
        }
}
