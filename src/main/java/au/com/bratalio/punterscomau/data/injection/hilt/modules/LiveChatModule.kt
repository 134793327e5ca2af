/*
 * Builds the live blog use cases for the app-wide Hilt graph, wiring each one to the
 * LiveBlogRepository and to a pair of threading objects chosen by @Named tag. The two
 * change-stream use cases receive RxJava Schedulers. The get, create, delete and report use cases
 * receive coroutine dispatchers, so the tag family must match the parameter type. The bundle
 * providers take those single use cases as inputs, so Dagger calls the matching providers first.
 * No provider carries a scope annotation, so each injection builds new instances rather than
 * sharing one.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules

import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.domain.usecase.livechat.CreateLiveBlogPostUseCase
import au.com.bratalio.domain.usecase.livechat.DeleteLiveBlogPostUseCase
import au.com.bratalio.domain.usecase.livechat.GetLiveBlogUseCase
import au.com.bratalio.domain.usecase.livechat.LiveBlogCRUDUseCases
import au.com.bratalio.domain.usecase.livechat.LiveBlogChangeUseCases
import au.com.bratalio.domain.usecase.livechat.LiveBlogPostChangeUseCase
import au.com.bratalio.domain.usecase.livechat.LiveBlogRemoveChangeUseCase
import au.com.bratalio.domain.usecase.livechat.ReportLiveBlogPostUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import io.reactivex.Scheduler

@Module
@InstallIn(SingletonComponent::class)
object LiveChatModule {

    /**
     * This change-stream use case is built on RxJava. The IO-tagged scheduler goes first as the
     * execution scheduler, and the UI-tagged one goes second for delivering results.
     */
    @Provides
    fun provideLiveBlogPostChangeUseCase(
        repository: LiveBlogRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): LiveBlogPostChangeUseCase = LiveBlogPostChangeUseCase(
        repository,
        executionScheduler,
        postExecutionScheduler,
    )

    @Provides
    fun provideLiveBlogRemoveChangeUseCase(
        repository: LiveBlogRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): LiveBlogRemoveChangeUseCase = LiveBlogRemoveChangeUseCase(
        repository,
        executionScheduler,
        postExecutionScheduler,
    )

    /**
     * Coroutine-based use cases take the IO dispatcher as the background dispatcher and the UI
     * dispatcher as the main one, in that order.
     */
    @Provides
    fun provideCreateLiveBlogPostUseCase(
        repository: LiveBlogRepository,
        @Named(HiltDependencyTags.DISPATCHER_IO) backgroundDispatcher: CoroutineDispatcher,
        @Named(HiltDependencyTags.DISPATCHER_UI) mainDispatcher: CoroutineDispatcher,
    ): CreateLiveBlogPostUseCase = CreateLiveBlogPostUseCase(
        repository,
        backgroundDispatcher,
        mainDispatcher,
    )

    @Provides
    fun provideDeleteLiveBlogPostUseCase(
        repository: LiveBlogRepository,
        @Named(HiltDependencyTags.DISPATCHER_IO) backgroundDispatcher: CoroutineDispatcher,
        @Named(HiltDependencyTags.DISPATCHER_UI) mainDispatcher: CoroutineDispatcher,
    ): DeleteLiveBlogPostUseCase = DeleteLiveBlogPostUseCase(
        repository,
        backgroundDispatcher,
        mainDispatcher,
    )

    /**
     * The constructor order here is get, delete, report, create, which differs from the parameter
     * order. The four types are distinct, so a mismatch fails to compile instead of silently
     * swapping two arguments. Each member comes from its own provider in this module.
     */
    @Provides
    fun provideLiveBlogCRUDUseCases(
        getLiveBlogUseCase: GetLiveBlogUseCase,
        createLiveBlogPostUseCase: CreateLiveBlogPostUseCase,
        reportLiveBlogPostUseCase: ReportLiveBlogPostUseCase,
        deleteLiveBlogPostUseCase: DeleteLiveBlogPostUseCase,
    ): LiveBlogCRUDUseCases = LiveBlogCRUDUseCases(
        getLiveBlogUseCase,
        deleteLiveBlogPostUseCase,
        reportLiveBlogPostUseCase,
        createLiveBlogPostUseCase,
    )

    /**
     * The remove-change use case is passed before the post-change one, which is the reverse of the
     * parameter order.
     */
    @Provides
    fun provideLiveBlogChangeUseCases(
        liveBlogChangeUseCase: LiveBlogPostChangeUseCase,
        liveBlogRemoveChangeUseCase: LiveBlogRemoveChangeUseCase,
    ): LiveBlogChangeUseCases = LiveBlogChangeUseCases(
        liveBlogRemoveChangeUseCase,
        liveBlogChangeUseCase,
    )

    @Provides
    fun provideLiveBlogUseCase(
        repository: LiveBlogRepository,
        @Named(HiltDependencyTags.DISPATCHER_IO) backgroundDispatcher: CoroutineDispatcher,
        @Named(HiltDependencyTags.DISPATCHER_UI) mainDispatcher: CoroutineDispatcher,
    ): GetLiveBlogUseCase = GetLiveBlogUseCase(
        repository,
        backgroundDispatcher,
        mainDispatcher,
    )

    @Provides
    fun provideReportLiveBlogPostUseCase(
        repository: LiveBlogRepository,
        @Named(HiltDependencyTags.DISPATCHER_IO) backgroundDispatcher: CoroutineDispatcher,
        @Named(HiltDependencyTags.DISPATCHER_UI) mainDispatcher: CoroutineDispatcher,
    ): ReportLiveBlogPostUseCase = ReportLiveBlogPostUseCase(
        repository,
        backgroundDispatcher,
        mainDispatcher,
    )
}
