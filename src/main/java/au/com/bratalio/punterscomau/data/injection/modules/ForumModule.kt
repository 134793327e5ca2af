package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object ForumModule {

    /**
     * Passing false for allowSilentOverride makes a second binding of any type here fail unless
     * the override is made explicit.
     */
    val production = Kodein.Module("foruModuleProduction", false) {
        // A provider runs its block on every retrieval, so each lookup gets a fresh Retrofit
        // proxy.
        bind<au.com.bratalio.forum_data.services.ForumApiService>() with provider {
            // The tag picks the Retrofit bound for the forum; an untagged lookup would not resolve
            // to that binding.
            val retrofit: retrofit2.Retrofit = instance(
                tag = Modules.DependencyTag.Forum.RETROFIT
            )
            retrofit.create(au.com.bratalio.forum_data.services.ForumApiService::class.java)
        }

        // Repositories

        bind<au.com.bratalio.forum_data.repository.ForumRepository>() with provider {
            au.com.bratalio.forum_data.repository.DefaultForumRepository(instance())
        }

        // The data and domain layers each have a type named ForumRepository, so full package names
        // keep the two bindings apart; instance() resolves by the constructor parameter's type.
        bind<au.com.bratalio.forum_domain.contracts.ForumRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.ForumRepository(instance())
        }

        bind<au.com.bratalio.forum_data.repository.PostRepository>() with provider {
            au.com.bratalio.forum_data.repository.DefaultPostRepository(instance())
        }
        bind<au.com.bratalio.forum_domain.contracts.PostRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.PostRepository(instance())
        }

        // Tagged bindings are found only when the lookup passes the same tag.
        bind<au.com.bratalio.forum_domain.contracts.ReportPostRepository>(tag = Modules.DependencyTag.Forum.REPORT_POST) with provider {
            au.com.bratalio.forum_domain.repositoryimpl.ReportPostRepository(instance())
        }

        bind<au.com.bratalio.forum_domain.contracts.DeletePostRepository>(tag = Modules.DependencyTag.Forum.DELETE_POST) with provider {
            au.com.bratalio.forum_domain.repositoryimpl.DeletePostRepository(instance())
        }

        bind<au.com.bratalio.forum_domain.contracts.TogglePostLikeRepository>(tag = Modules.DependencyTag.Forum.TOGGLE_POST_LIKE) with provider {
            au.com.bratalio.forum_domain.repositoryimpl.TogglePostLikeRepository(instance())
        }

        bind<au.com.bratalio.forum_data.repository.UserPreferenceRepository>() with provider {
            au.com.bratalio.forum_data.repository.DefaultUserPreferenceRepository(instance())
        }
        bind<au.com.bratalio.forum_domain.contracts.UserPreferenceRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.UserPreferenceRepository(instance())
        }

        bind<au.com.bratalio.forum_data.repository.DiscussionRepository>() with provider {
            au.com.bratalio.forum_data.repository.DefaultDiscussionRepository(instance())
        }
        bind<au.com.bratalio.forum_domain.contracts.DiscussionRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.DiscussionRepository(instance())
        }

        bind<au.com.bratalio.forum_data.repository.SubCategoryRepository>() with provider {
            au.com.bratalio.forum_data.repository.DefaultSubCategoryRepository(instance())
        }

        bind<au.com.bratalio.forum_domain.contracts.SubCategoryRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.SubCategoryRepository(instance())
        }
        bind<au.com.bratalio.forum_data.repository.ForumGroupRepository>() with provider {
            au.com.bratalio.forum_data.repository.DefaultForumGroupRepository(instance())
        }
        bind<au.com.bratalio.forum_domain.contracts.ForumGroupRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.ForumGroupRepository(instance())
        }
        bind<au.com.bratalio.forum_domain.contracts.RacingRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.RacingRepository(instance())
        }

        // Presenters are singletons while repositories are providers, so one presenter and its
        // state is shared by every caller of this container.
        bind<au.com.bratalio.forum_ui.racing.contracts.ForumRacingPresenter>(tag = Modules.DependencyTag.Forum.FORUM_RACING_PRESENTER) with singleton {
            // Named arguments keep this call correct if the constructor's parameter order changes.
            au.com.bratalio.forum_ui.racing.DefaultForumRacingPresenter(
                deps = instance(),
                discussionUseCase = instance(),
                raceDiscussionUseCase = instance(),
                userPreferenceUseCase = instance(),
                uiScheduler = instance(),
            )
        }

        bind<au.com.bratalio.forum_ui.tipper.contracts.ForumTipperPresenter>(tag = Modules.DependencyTag.Forum.FORUM_TIPPERS_PRESENTER) with singleton {
            au.com.bratalio.forum_ui.tipper.DefaultForumTipperPresenter(
                deps = instance(),
                discussionUseCase = instance(),
                raceDiscussionUseCase = instance(),
                uiScheduler = instance(),
                forumUserPreferenceUseCase = instance(),
            )
        }

        bind<au.com.bratalio.forum_ui.other.contracts.ForumOtherPresenter>(tag = Modules.DependencyTag.Forum.FORUM_OTHER_PRESENTER) with singleton {
            au.com.bratalio.forum_ui.other.DefaultForumOtherPresenter(
                deps = instance(),
                groupedCategoriesUseCase = instance(),
                subCategoriesUseCase = instance(),
                uiScheduler = instance(),
            )
        }
    }
}
