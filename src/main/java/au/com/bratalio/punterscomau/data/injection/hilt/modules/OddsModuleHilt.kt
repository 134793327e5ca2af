/*
 * Provides odds use cases to the singleton Hilt graph. Three of them wrap the OddsRepository
 * directly, each with an IO-tagged execution Scheduler and a UI-tagged post-execution Scheduler.
 * The compare-odds use case instead combines GetOddsUseCase with the Peldarel use case, which
 * Dagger builds through this module's own provider before calling the compare-odds provider.
 * Nothing is scoped, so the Peldarel instance handed to compare-odds is a separate object from any
 * Peldarel instance injected elsewhere.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules

import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.domain.usecase.odds.GetPeldarelUseCase
import au.com.bratalio.domain.usecase.odds.GetAlroRiaUseCase
import au.com.bratalio.domain.usecase.odds.GetOddsFluctuationsUseCase
import au.com.bratalio.punterscomau.features.common.alroria.odds.usecase.GetCompareOddsUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import io.reactivex.Scheduler

@Module
@InstallIn(SingletonComponent::class)
object OddsModuleHilt {

    @Provides
    fun provideGetPeldarelUseCase(
        repository: OddsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetPeldarelUseCase = GetPeldarelUseCase(
        repository,
        executionScheduler,
        postExecutionScheduler,
    )

    @Provides
    fun provideGetAlroRiaUseCase(
        repository: OddsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetAlroRiaUseCase = GetAlroRiaUseCase(
        repository,
        executionScheduler,
        postExecutionScheduler,
    )

    @Provides
    fun provideGetOddsFluctuationsUseCase(
        repository: OddsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetOddsFluctuationsUseCase = GetOddsFluctuationsUseCase(
        repository,
        executionScheduler,
        postExecutionScheduler,
    )

    /**
     * The compare use case gets its own scheduler pair, on top of the pairs its two inner use
     * cases already hold. Arguments follow the parameter order, with the odds use case before the
     * Peldarel one.
     */
    @Provides
    fun provideGetCompareOddsUseCase(
        getOddsUseCase: GetOddsUseCase,
        getPeldarelUseCase: GetPeldarelUseCase,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetCompareOddsUseCase = GetCompareOddsUseCase(
        getOddsUseCase,
        getPeldarelUseCase,
        executionScheduler,
        postExecutionScheduler,
    )
}
