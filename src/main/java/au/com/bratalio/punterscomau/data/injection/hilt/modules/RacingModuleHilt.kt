/*
 * Registers the racing, profile, odds, kill-switch, preferences and login-validation use cases
 * with Hilt's application-wide SingletonComponent, so each one is built once, on first request,
 * and that same instance is then injected everywhere. Repository parameters are filled by the
 * interface-to-implementation bindings in RepositoriesModule; for example, RaceRepository resolves
 * to RaceAPIRepository. Most providers also take two Rx Scheduler values, and Dagger tells them
 * apart only by the @Named strings "Schedulers.IO" and "Schedulers.Main". The two Bratalio-edge
 * providers take coroutine dispatchers named "Dispatchers.IO" and "Dispatchers.Main" instead.
 * GetEventLorriMexOddsUseCase is assembled from two other singletons provided here, so those
 * providers must stay in the graph for it to resolve.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules

import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.domain.repository.KillSwitchRepository
import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.domain.repository.PreferencesRepository
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.domain.repository.SearchRepository
import au.com.bratalio.domain.usecase.sydarel.DeleteSydaRelPresetUseCase
import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase
import au.com.bratalio.domain.usecase.sydarel.ReorderSydaRelPresetUseCase
import au.com.bratalio.domain.usecase.sydarel.SaveSydaRelPresetUseCase
import au.com.bratalio.domain.usecase.alrifen.GetEventDetailsUseCase
import au.com.bratalio.domain.usecase.alrifen.GetEventResultUseCase
import au.com.bratalio.domain.usecase.alrifen.GetEventRunnerCardUseCase
import au.com.bratalio.domain.usecase.alrifen.GetEventSelectionsUseCase
import au.com.bratalio.domain.usecase.alrifen.GetEventTipsUseCase
import au.com.bratalio.domain.usecase.alrifen.GetFutureEventUseCase
import au.com.bratalio.domain.usecase.alrifen.GetFutureEventsUseCase
import au.com.bratalio.domain.usecase.alrifen.GetMeetingUseCase
import au.com.bratalio.domain.usecase.alrifen.GetMeetingsUseCase
import au.com.bratalio.domain.usecase.alrifen.GetResultsAlriFenUseCase
import au.com.bratalio.domain.usecase.alrifen.GetTimeLineUseCase
import au.com.bratalio.domain.usecase.killswitch.GetKillSwitchUseCase
import au.com.bratalio.domain.usecase.login.LoginFieldsValidationUseCase
import au.com.bratalio.domain.usecase.login.RegistrationFieldsValidationUseCase
import au.com.bratalio.domain.usecase.login.ResetPasswordFieldsValidationUseCase
import au.com.bratalio.domain.usecase.login.UpdateUsernameFieldsValidationUseCase
import au.com.bratalio.domain.usecase.predictor.DeletePredictorPresetUseCase
import au.com.bratalio.domain.usecase.predictor.GetEventPredictorUseCase
import au.com.bratalio.domain.usecase.predictor.SavePredictorPresetUseCase
import au.com.bratalio.domain.usecase.preferences.GetNotificationPreferencesUseCase
import au.com.bratalio.domain.usecase.preferences.UpdateNotificationPreferencesUseCase
import au.com.bratalio.domain.usecase.profile.GetProfileCareerStatisticsUseCase
import au.com.bratalio.domain.usecase.profile.GetProfileSelectionsUseCase
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import au.com.bratalio.domain.usecase.profile.GetProfileUseCase
import au.com.bratalio.domain.usecase.puntersedge.GetEventBratalioEdgeUseCase
import au.com.bratalio.domain.usecase.syvaria.GetEventSyvariaUseCase
import au.com.bratalio.domain.usecase.lorrimex.GetEventLorriMexUseCase
import au.com.bratalio.punterscomau.domain.usecase.killswitch.GetAppUpdateInfoUseCase
import au.com.bratalio.punterscomau.features.common.account.data.repository.AuthRepository
import au.com.bratalio.punterscomau.features.racing.puntersedge.usecase.GetEventBratalioEdgeOddsUseCase
import au.com.bratalio.punterscomau.features.racing.lorrimex.usecase.GetEventLorriMexOddsUseCase
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import io.reactivex.Scheduler

@Module
@InstallIn(SingletonComponent::class)
internal object RacingModuleHilt {

    /**
     * The providers follow one pattern: the IO-named scheduler goes to executionScheduler and the
     * Main-named one goes to postExecutionScheduler. If a qualifier string does not exactly match
     * a binding in the component, the build fails with a missing binding rather than at run time.
     */
    @Singleton
    @Provides
    fun provideGetMeetingsUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetMeetingsUseCase {
        return GetMeetingsUseCase(
            raceRepository = repository,
            executionScheduler = executionScheduler,
            postExecutionScheduler = postExecutionScheduler
        )
    }

    @Singleton
    @Provides
    fun provideGetMeetingUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetMeetingUseCase {
        // These arguments are positional, so they must follow the order of GetMeetingUseCase's
        // constructor parameters. Both schedulers have the same type, so a swapped order would
        // still compile.
        return GetMeetingUseCase(repository, executionScheduler, postExecutionScheduler)
    }


    @Singleton
    @Provides
    fun provideGetEventDetailsUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetEventDetailsUseCase {
        return GetEventDetailsUseCase(raceRepository = repository, executionScheduler = executionScheduler, postExecutionScheduler = postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetEventRunnerCardUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetEventRunnerCardUseCase {
        // The runner-card, tips, selections and result providers also read RaceRepository and pass
        // their arguments positionally, so the same ordering rule holds for each of them.
        return GetEventRunnerCardUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetEventTipsUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetEventTipsUseCase {
        return GetEventTipsUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetEventSelectionsUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetEventSelectionsUseCase {
        return GetEventSelectionsUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetEventResultUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetEventResultUseCase {
        return GetEventResultUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * Dagger ignores provider names and matches only the return type and qualifiers, so the get
     * prefix here works exactly like the provide prefix elsewhere. This provider and the next
     * three profile providers read from SearchRepository, which resolves to SearchAPIRepository,
     * not from RaceRepository.
     */
    @Singleton
    @Provides
    fun getGetProfileUseCase(
        repository: SearchRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetProfileUseCase {
        return GetProfileUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetProfileCareerStatisticsUseCase(
        repository: SearchRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetProfileCareerStatisticsUseCase {
        return GetProfileCareerStatisticsUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetProfileStatisticsUseCase(
        repository: SearchRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetProfileStatisticsUseCase {
        return GetProfileStatisticsUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetProfileSelectionsUseCase(
        repository: SearchRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetProfileSelectionsUseCase {
        return GetProfileSelectionsUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * The timeline and AlriFen results use cases go back to RaceRepository, like the meeting and
     * event providers above, and they also rely on positional argument order.
     */
    @Singleton
    @Provides
    fun provideGetTimeLineUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetTimeLineUseCase {
        return GetTimeLineUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetResultsAlriFenUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetResultsAlriFenUseCase {
        return GetResultsAlriFenUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * GetOddsUseCase takes no repository. As a singleton, it is also the instance injected into
     * GetEventLorriMexOddsUseCase below.
     */
    @Singleton
    @Provides
    fun provideGetOddsUseCase(
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetOddsUseCase {
        return GetOddsUseCase(executionScheduler = executionScheduler, postExecutionScheduler = postExecutionScheduler)
    }

    /**
     * Here the repository goes to a constructor parameter named repository, while the meetings,
     * LorriMex and kill-switch providers use raceRepository or killSwitchRepository. A named
     * argument must match the constructor's own parameter name, or compilation fails.
     */
    @Singleton
    @Provides
    fun provideGetEventPredictorUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetEventPredictorUseCase {
        return GetEventPredictorUseCase(repository = repository, executionScheduler = executionScheduler, postExecutionScheduler = postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideSavePredictorPresetUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): SavePredictorPresetUseCase {
        // The save and delete predictor-preset providers take RaceRepository and both schedulers
        // positionally, in the same order as the predictor provider above.
        return SavePredictorPresetUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideDeletePredictorPresetUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): DeletePredictorPresetUseCase {
        return DeletePredictorPresetUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * GetEventResultsUseCase and the GetAppUpdateInfoUseCase below take only schedulers, so no
     * binding from RepositoriesModule is involved in building them.
     */
    @Singleton
    @Provides
    fun provideGetEventResultsUseCase(
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetEventResultsUseCase {
        return GetEventResultsUseCase(executionScheduler = executionScheduler, postExecutionScheduler = postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetAppUpdateInfoUseCase(
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetAppUpdateInfoUseCase {
        return GetAppUpdateInfoUseCase(executionScheduler = executionScheduler, postExecutionScheduler = postExecutionScheduler)
    }

    /**
     * The future-event providers share the positional RaceRepository-plus-schedulers shape with
     * the event providers above.
     */
    @Singleton
    @Provides
    fun provideGetFutureEventsUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetFutureEventsUseCase {
        return GetFutureEventsUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetFutureEventUseCase(
        repository: RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetFutureEventUseCase {
        return GetFutureEventUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    @Singleton
    @Provides
    fun provideGetEventLorriMexUseCase(
        repository: au.com.bratalio.domain.repository.RaceRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetEventLorriMexUseCase {
        return GetEventLorriMexUseCase(
            raceRepository = repository,
            executionScheduler = executionScheduler,
            postExecutionScheduler = postExecutionScheduler
        )
    }

    /**
     * Both use-case arguments are resolved first from the providers above, so creating this
     * singleton also creates GetEventLorriMexUseCase if it does not exist yet. That one instance
     * is then shared with any other class that injects GetEventLorriMexUseCase directly.
     */
    @Singleton
    @Provides
    fun provideGetEventLorriMexOddsUseCase(
        getOddsUseCase: GetOddsUseCase,
        getEventLorriMexUseCase: GetEventLorriMexUseCase,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetEventLorriMexOddsUseCase {
        return GetEventLorriMexOddsUseCase(
            getOddsUseCase = getOddsUseCase,
            getEventLorriMexUseCase = getEventLorriMexUseCase,
            executionScheduler = executionScheduler,
            postExecutionScheduler = postExecutionScheduler
        )
    }

    /**
     * KillSwitchRepository resolves to KillSwitchAPIRepository and is passed under the
     * constructor's killSwitchRepository parameter name.
     */
    @Singleton
    @Provides
    fun provideGetKillSwitchUseCase(
        repository: KillSwitchRepository,
        @Named("Schedulers.IO") executionScheduler: Scheduler,
        @Named("Schedulers.Main") postExecutionScheduler: Scheduler
    ): GetKillSwitchUseCase {
        return GetKillSwitchUseCase(
            killSwitchRepository = repository,
            executionScheduler = executionScheduler,
            postExecutionScheduler = postExecutionScheduler
        )
    }

    /**
     * The four SydaRel preset providers take only MoreRepository, which resolves to
     * MoreAPIRepository. They receive no schedulers or dispatchers, so this module sets no
     * threading for these use cases.
     */
    @Singleton
    @Provides
    fun provideSaveSydaRelPresetUseCase(
        repository: MoreRepository,
    ): SaveSydaRelPresetUseCase {
        return SaveSydaRelPresetUseCase(
            repository = repository
        )
    }

    @Singleton
    @Provides
    fun provideGetSydaRelUseCase(
        repository: MoreRepository,
    ): GetSydaRelUseCase {
        return GetSydaRelUseCase(
            repository = repository
        )
    }

    @Singleton
    @Provides
    fun provideDeleteSydaRelPresetUseCase(
        repository: MoreRepository,
    ): DeleteSydaRelPresetUseCase {
        return DeleteSydaRelPresetUseCase(
            repository = repository,
        )
    }

    @Singleton
    @Provides
    fun provideReorderSydaRelPresetUseCase(
        repository: MoreRepository,
    ): ReorderSydaRelPresetUseCase {
        return ReorderSydaRelPresetUseCase(
            repository = repository,
        )
    }

    /**
     * This provider is coroutine-based: the IO-named dispatcher is passed as backgroundDispatcher
     * and the Main-named one as mainDispatcher. These qualifiers differ from the Rx ones, so both
     * pairs must be bound in the component for the graph to build.
     */
    @Singleton
    @Provides
    fun provideGetEventBratalioEdgeUseCase(
        repository: HorseRacingRepository,
        @Named("Dispatchers.IO") backgroundDispatcher: CoroutineDispatcher,
        @Named("Dispatchers.Main") mainDispatcher: CoroutineDispatcher,
    ): GetEventBratalioEdgeUseCase {
        return GetEventBratalioEdgeUseCase(
            repository = repository,
            backgroundDispatcher = backgroundDispatcher,
            mainDispatcher = mainDispatcher,
        )
    }

    /**
     * This provider takes two repositories rather than other use cases: HorseRacingRepository
     * resolves to HorseRacingAPIRepository and OddsRepository to OddsAPIRepository. It does not
     * reuse GetEventBratalioEdgeUseCase, even though both read HorseRacingRepository.
     */
    @Singleton
    @Provides
    fun provideGetEventBratalioEdgeOddsUseCase(
        horseRacingRepository: HorseRacingRepository,
        oddsRepository: OddsRepository,
        @Named("Dispatchers.IO") backgroundDispatcher: CoroutineDispatcher,
        @Named("Dispatchers.Main") mainDispatcher: CoroutineDispatcher,
    ): GetEventBratalioEdgeOddsUseCase {
        return GetEventBratalioEdgeOddsUseCase(
            horseRacingRepository = horseRacingRepository,
            oddsRepository = oddsRepository,
            backgroundDispatcher = backgroundDispatcher,
            mainDispatcher = mainDispatcher,
        )
    }

    /**
     * Both notification-preference use cases receive only PreferencesRepository, passed
     * positionally, which resolves to PreferencesAPIRepository.
     */
    @Singleton
    @Provides
    fun provideGetNotificationPreferencesUseCase(
        repository: PreferencesRepository,
    ): GetNotificationPreferencesUseCase {
        return GetNotificationPreferencesUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideUpdateNotificationPreferencesUseCase(
        repository: PreferencesRepository,
    ): UpdateNotificationPreferencesUseCase {
        return UpdateNotificationPreferencesUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideUserAuthenticationDataSource(): AuthRepository {
        return AuthRepository()
    }

    /**
     * Only RaceRepository is passed here, with no schedulers or dispatchers, unlike the other race
     * use cases in this module.
     */
    @Singleton
    @Provides
    fun provideGetEventSyvariaUseCase(
        repository: RaceRepository,
    ): GetEventSyvariaUseCase {
        return GetEventSyvariaUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideLoginFieldsValidationUseCase(): LoginFieldsValidationUseCase {
        return LoginFieldsValidationUseCase()
    }

    @Singleton
    @Provides
    fun provideRegistrationFieldsValidationUseCase(): RegistrationFieldsValidationUseCase {
        return RegistrationFieldsValidationUseCase()
    }

    @Singleton
    @Provides
    fun provideResetPasswordFieldsValidationUseCase(): ResetPasswordFieldsValidationUseCase {
        return ResetPasswordFieldsValidationUseCase()
    }

    @Singleton
    @Provides
    fun provideUpdateUsernameFieldsValidationUseCase(): UpdateUsernameFieldsValidationUseCase {
        return UpdateUsernameFieldsValidationUseCase()
    }
}
