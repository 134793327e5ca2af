/*
 * Supplies news and video use cases to the singleton Hilt graph, each built with the IO-tagged
 * RxJava Scheduler for the work and the UI-tagged one for the results. The list use case combines
 * the page use case and the DFP ad use case, which Dagger resolves from their own bindings, with
 * two named String settings for the parallax ad. The providers are unscoped, so every injection
 * gets a fresh object.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules

import app.ads.GetDfpAdUseCase
import au.com.bratalio.domain.repository.NewsRepository
import au.com.bratalio.domain.repository.VideoRepository
import au.com.bratalio.domain.usecase.news.GetNewsArticleUseCase
import au.com.bratalio.domain.usecase.news.GetNewsPageUseCase
import au.com.bratalio.domain.usecase.video.GetVideoUseCase
import au.com.bratalio.punterscomau.features.news.usecase.GetNewsListUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import io.reactivex.Scheduler

@Module
@InstallIn(SingletonComponent::class)
object NewsModuleHilt {

    @Provides
    fun getGetNewsListUseCase(
        getNewsPageUseCase: GetNewsPageUseCase,
        getDFPAdUseCase: GetDfpAdUseCase,
        @Named(HiltDependencyTags.DFP_PARALLAX_UNIT_ID) dfpParralaxUnitId: String,
        @Named(HiltDependencyTags.DFP_PARALLAX_TEMPLATE_ID) dfpParralaxTemplateId: String,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetNewsListUseCase = GetNewsListUseCase(
        getNewsPageUseCase,
        getDFPAdUseCase,
        dfpParralaxUnitId,
        dfpParralaxTemplateId,
        executionScheduler,
        postExecutionScheduler,
    )

    /**
     * The execution scheduler comes before the post-execution scheduler. Both are Scheduler, so a
     * swapped order still compiles.
     */
    @Provides
    fun provideGetNewsArticleUseCase(
        repository: NewsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetNewsArticleUseCase = GetNewsArticleUseCase(
        repository,
        executionScheduler,
        postExecutionScheduler,
    )

    /**
     * Uses the same scheduler pairing as the article provider, fed by the VideoRepository.
     */
    @Provides
    fun provideGetVideoUseCase(
        repository: VideoRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetVideoUseCase = GetVideoUseCase(
        repository,
        executionScheduler,
        postExecutionScheduler,
    )
}
