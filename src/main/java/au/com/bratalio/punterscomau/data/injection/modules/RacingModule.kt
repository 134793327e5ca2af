/*
 * Registers racing bindings in a Kodein production builder: an auth repository and an analytics
 * controller are shared singletons, while presenters, WhipIt view models and three use cases are
 * built fresh on every lookup. Presenters get the container itself and resolve their own needs;
 * view models get the application from Modules. Use cases pull IO and UI schedulers by tag, so
 * those tagged bindings must exist in the same container when these are resolved.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.analytics.adapter.LoggingAnalyticsAdapter
import au.com.bratalio.punterscomau.data.injection.BaseDependencyModule
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.features.common.account.data.repository.AuthRepository
import au.com.bratalio.punterscomau.features.more.whipit.data.repository.WhipItNextToJumpViewModel
import au.com.bratalio.punterscomau.features.more.whipit.data.repository.WhipItSelectedEventViewModel
import au.com.bratalio.punterscomau.features.more.whipit.presenter.WhipItRaceSelectionPresenter
import au.com.bratalio.punterscomau.features.racing.alrifen.tab.AlriFenTabPresenter
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object RacingModule : BaseDependencyModule() {
    /**
     * Singleton blocks run once on first lookup; provider blocks run again on each lookup, so
     * those objects are never shared.
     */
    override val production: Kodein.Builder.() -> Unit = {
        bind<AuthRepository>() with singleton {
            // Every lookup in this container gets this one instance.
            AuthRepository()
        }

        bind<AlriFenTabPresenter>() with provider { AlriFenTabPresenter(kodein) }

        // The WhipIt race selection and what its presenter looks up
        bind<WhipItRaceSelectionPresenter>() with provider { WhipItRaceSelectionPresenter(kodein) }
        bind<WhipItNextToJumpViewModel>() with provider { WhipItNextToJumpViewModel(Modules.application) }
        bind<WhipItSelectedEventViewModel>() with provider { WhipItSelectedEventViewModel(Modules.application) }
        // The WhipIt odds promotion's analytics, written to the log
        bind<AnalyticsController>() with singleton { AnalyticsController(listOf(LoggingAnalyticsAdapter(instance()))) }

        bind<GetEventResultsUseCase>() with provider {
            // The IO tag picks where the work runs and the UI tag where results are delivered.
            GetEventResultsUseCase(
                executionScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postExecutionScheduler = instance(Modules.DependencyTag.THREAD_UI)
            )
        }

        bind<GetProfileStatisticsUseCase>() with provider {
            // The repository is resolved by type alone, so exactly one untagged binding of it must
            // exist.
            GetProfileStatisticsUseCase(
                repository = instance(),
                executionScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postExecutionScheduler = instance(Modules.DependencyTag.THREAD_UI)
            )
        }

        bind<GetOddsUseCase>() with provider {
            // Same scheduler pairing as the other use cases, with no repository.
            GetOddsUseCase(
                executionScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postExecutionScheduler = instance(Modules.DependencyTag.THREAD_UI)
            )
        }
    }
}
