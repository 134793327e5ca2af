/*
 * Builds forum and news use cases, each from one repository and two RxJava schedulers. The
 * IO-tagged scheduler is passed as the execution scheduler and the UI-tagged one as the
 * post-execution scheduler, positionally and in that order. Every provider has this same shape, so
 * a new use case is added by copying one and changing its type and repository. No provider carries
 * a scope annotation, so Dagger builds a fresh instance for each injection. The news use cases
 * take NewsRepository and all the others take ForumsRepository.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules

import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.domain.repository.NewsRepository
import au.com.bratalio.domain.usecase.forum.AddForumPostUseCase
import au.com.bratalio.domain.usecase.forum.CreateForumDiscussionUseCase
import au.com.bratalio.domain.usecase.forum.DeleteForumDiscussionUseCase
import au.com.bratalio.domain.usecase.forum.DeleteForumPostUseCase
import au.com.bratalio.domain.usecase.forum.ForumPostAddChangeUseCase
import au.com.bratalio.domain.usecase.forum.ForumPostLikeChangeUseCase
import au.com.bratalio.domain.usecase.forum.ForumPostRemoveChangeUseCase
import au.com.bratalio.domain.usecase.forum.GetConsecutiveForumDiscussionPageUseCase
import au.com.bratalio.domain.usecase.forum.GetForumDiscussionsUseCase
import au.com.bratalio.domain.usecase.forum.GetInitialForumDiscussionPageUseCase
import au.com.bratalio.domain.usecase.forum.ReportForumPostUseCase
import au.com.bratalio.domain.usecase.forum.ToggleForumPostLikeUseCase
import au.com.bratalio.domain.usecase.news.GetNewsPageUseCase
import au.com.bratalio.domain.usecase.news.GetNewsSupplementsUseCase

import dagger.Module

import io.reactivex.Scheduler

import javax.inject.Named

@Module
object ForumModuleHilt {
    fun provideForumDiscussionsUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetForumDiscussionsUseCase {
        return GetForumDiscussionsUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * This provider and the two below are named get rather than provide. Dagger does not use
     * provider method names when binding, so the naming makes no difference to injection.
     */
    fun getForumPostLikeChangeUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): ForumPostLikeChangeUseCase {
        return ForumPostLikeChangeUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    fun getForumPostAddChangeUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): ForumPostAddChangeUseCase {
        return ForumPostAddChangeUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    fun getForumPostRemoveChangeUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): ForumPostRemoveChangeUseCase {
        return ForumPostRemoveChangeUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * This takes NewsRepository, so it resolves without any forum binding even though it sits in
     * this module.
     */
    fun provideGetNewsSupplementsUseCase(
        repository: NewsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetNewsSupplementsUseCase {
        return GetNewsSupplementsUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    fun provideCreateForumDiscussionUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): CreateForumDiscussionUseCase {
        return CreateForumDiscussionUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * The initial-page and consecutive-page use cases are separate types built the same way. A
     * caller chooses between them by the type it injects, since no argument here differs.
     */
    fun provideGetInitialForumDiscussionUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetInitialForumDiscussionPageUseCase {
        return GetInitialForumDiscussionPageUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * Like the news supplements provider, this is backed by NewsRepository rather than
     * ForumsRepository.
     */
    fun provideGetNewsPageUseCase(
        repository: NewsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetNewsPageUseCase {
        return GetNewsPageUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    fun provideGetConsecutiveForumDiscussionPageUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): GetConsecutiveForumDiscussionPageUseCase {
        return GetConsecutiveForumDiscussionPageUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * This is a distinct binding from ForumPostLikeChangeUseCase above, even though both take
     * ForumsRepository and the same two schedulers. Each injection receives its own object.
     */
    fun provideToggleForumPostLikeUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): ToggleForumPostLikeUseCase {
        return ToggleForumPostLikeUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    fun provideAddForumPostUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): AddForumPostUseCase {
        return AddForumPostUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * Deleting a discussion and deleting a post are separate use case types with identical wiring.
     * Changing the repository for one does not affect the other.
     */
    fun provideDeleteForumDiscussionUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): DeleteForumDiscussionUseCase {
        return DeleteForumDiscussionUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    fun provideDeleteForumPostUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): DeleteForumPostUseCase {
        return DeleteForumPostUseCase(repository, executionScheduler, postExecutionScheduler)
    }

    /**
     * This has the same wiring as every provider above: the ForumsRepository, then the IO
     * scheduler, then the UI scheduler. The constructor depends on that argument order.
     */
    fun provideReportForumPostUseCase(
        repository: ForumsRepository,
        @Named(HiltDependencyTags.THREAD_IO) executionScheduler: Scheduler,
        @Named(HiltDependencyTags.THREAD_UI) postExecutionScheduler: Scheduler,
    ): ReportForumPostUseCase {
        return ReportForumPostUseCase(repository, executionScheduler, postExecutionScheduler)
    }
}
