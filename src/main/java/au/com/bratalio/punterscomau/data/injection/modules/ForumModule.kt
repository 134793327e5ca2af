/*
 * Registers the forum feature's dependency bindings with Kodein. The standalone module builds a
 * chain: a Retrofit-created API service feeds data-layer repositories, those feed domain-layer
 * repository implementations, and those in turn feed the tagged forum UI presenters. The
 * production builder binds use cases that each take one untagged dependency plus IO and UI
 * dependencies selected by tag, and it binds presenters on top of those use cases. Most bindings
 * are providers, so each lookup constructs a new object, while singleton bindings keep one shared
 * instance per container. The production builder also binds ForumDiscussionsPresenter untagged as
 * a provider and under three string tags as singletons, so callers that ask with the same tag
 * share one presenter.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.BaseDependencyModule
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.data.injection.Modules.DependencyTag
import au.com.bratalio.punterscomau.domain.usecase.forum.AddForumPostUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.CreateForumDiscussionUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.DeleteForumDiscussionUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.DeleteForumPostUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.ForumPostAddChangeUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.ForumPostLikeChangeUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.ForumPostRemoveChangeUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.GetConsecutiveForumDiscussionPageUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.GetForumDiscussionsUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.GetInitialForumDiscussionPageUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.ReportForumPostUseCase
import au.com.bratalio.punterscomau.domain.usecase.forum.ToggleForumPostLikeUseCase
import au.com.bratalio.punterscomau.domain.usecase.news.GetNewsPageUseCase
import au.com.bratalio.punterscomau.domain.usecase.news.GetNewsSupplementsUseCase
import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionPresenter
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionPresenter
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsPresenter
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/** Dependency module for everything forum related. */
object ForumModule : BaseDependencyModule() {

    /**
     * The false argument turns off silent overriding, so binding a type and tag that the same
     * container already holds makes the container fail to build unless that binding is explicitly
     * declared as an override.
     */
    val foruModuleProduction = Kodein.Module("foruModuleProduction", false) {
        bind<au.com.bratalio.forum_data.services.ForumApiService>() with provider {
            // The explicit type is required here because instance() infers what to look up from
            // the expected type, and the Retrofit instance is found only under the forum RETROFIT
            // tag; if that tag is not bound, resolving the API service fails at lookup time.
            val retrofit: retrofit2.Retrofit = instance(
                tag = Modules.DependencyTag.Forum.RETROFIT
            )
            // Retrofit generates an implementation of the service interface from its declarations,
            // and because this is a provider, every lookup builds a new implementation.
            retrofit.create(au.com.bratalio.forum_data.services.ForumApiService::class.java)
        }

        // Repositories

        bind<au.com.bratalio.forum_data.repository.ForumRepository>() with provider {
            // The constructor argument is resolved purely from the constructor's parameter type,
            // since no tag is given.
            au.com.bratalio.forum_data.repository.DefaultForumRepository(instance())
        }

        // The data and domain packages both declare a ForumRepository, so fully qualified names
        // keep the two bindings apart; the same split repeats for the post, user preference,
        // discussion, sub-category and forum group repositories below.
        bind<au.com.bratalio.forum_domain.contracts.ForumRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.ForumRepository(instance())
        }

        bind<au.com.bratalio.forum_data.repository.PostRepository>() with provider {
            au.com.bratalio.forum_data.repository.DefaultPostRepository(instance())
        }
        bind<au.com.bratalio.forum_domain.contracts.PostRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.PostRepository(instance())
        }

        // This binding exists only under the REPORT_POST tag, so an untagged request for
        // ReportPostRepository does not resolve to it; consumers must ask with the same tag.
        bind<au.com.bratalio.forum_domain.contracts.ReportPostRepository>(tag = Modules.DependencyTag.Forum.REPORT_POST) with provider {
            au.com.bratalio.forum_domain.repositoryimpl.ReportPostRepository(instance())
        }

        // As with report post, only a lookup tagged DELETE_POST finds this binding.
        bind<au.com.bratalio.forum_domain.contracts.DeletePostRepository>(tag = Modules.DependencyTag.Forum.DELETE_POST) with provider {
            au.com.bratalio.forum_domain.repositoryimpl.DeletePostRepository(instance())
        }

        // This binding is likewise reachable only through the TOGGLE_POST_LIKE tag.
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
        // Unlike the other domain repositories above, RacingRepository has no data-layer
        // counterpart bound in this module.
        bind<au.com.bratalio.forum_domain.contracts.RacingRepository>() with provider {
            au.com.bratalio.forum_domain.repositoryimpl.RacingRepository(instance())
        }

        // Singleton scope means every screen that requests this tag in one container gets the same
        // presenter and sees any state it holds; the named arguments make parameter order
        // irrelevant, and each instance() is resolved from that parameter's type.
        bind<au.com.bratalio.forum_ui.racing.contracts.ForumRacingPresenter>(tag = Modules.DependencyTag.Forum.FORUM_RACING_PRESENTER) with singleton {
            au.com.bratalio.forum_ui.racing.DefaultForumRacingPresenter(
                deps = instance(),
                discussionUseCase = instance(),
                raceDiscussionUseCase = instance(),
                userPreferenceUseCase = instance(),
                uiScheduler = instance(),
            )
        }

        // This presenter is also a container-wide singleton under its own tag; its preference
        // dependency is named forumUserPreferenceUseCase, unlike userPreferenceUseCase in the
        // racing presenter, and with named arguments these names must match the constructor
        // exactly.
        bind<au.com.bratalio.forum_ui.tipper.contracts.ForumTipperPresenter>(tag = Modules.DependencyTag.Forum.FORUM_TIPPERS_PRESENTER) with singleton {
            au.com.bratalio.forum_ui.tipper.DefaultForumTipperPresenter(
                deps = instance(),
                discussionUseCase = instance(),
                raceDiscussionUseCase = instance(),
                uiScheduler = instance(),
                forumUserPreferenceUseCase = instance(),
            )
        }

        // This presenter takes category use cases instead of discussion ones and, like the other
        // two, is shared per container under its tag.
        bind<au.com.bratalio.forum_ui.other.contracts.ForumOtherPresenter>(tag = Modules.DependencyTag.Forum.FORUM_OTHER_PRESENTER) with singleton {
            au.com.bratalio.forum_ui.other.DefaultForumOtherPresenter(
                deps = instance(),
                groupedCategoriesUseCase = instance(),
                subCategoriesUseCase = instance(),
                uiScheduler = instance(),
            )
        }
    }

  /** Production dependencies. */
  override val production: Kodein.Builder.() -> Unit = {

    // Provides the use case for getting forum discussions.
    bind<GetForumDiscussionsUseCase>() with provider {
      // The arguments follow a fixed order: the untagged dependency first, then the THREAD_IO
      // binding, then the THREAD_UI binding; the tags are what separate the two thread
      // dependencies, so swapping them would hand the use case the wrong one without a type error
      // if both share a type. Every forum use case below follows this pattern.
      GetForumDiscussionsUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Delete a forum discussion use case.
    bind<DeleteForumDiscussionUseCase>() with provider {
      DeleteForumDiscussionUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Create a forum discussion use case.
    bind<CreateForumDiscussionUseCase>() with provider {
      CreateForumDiscussionUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Get initial forum discussion page use case.
    bind<GetInitialForumDiscussionPageUseCase>() with provider {
      GetInitialForumDiscussionPageUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Get consecutive pages of forum discussions.
    bind<GetConsecutiveForumDiscussionPageUseCase>() with provider {
      GetConsecutiveForumDiscussionPageUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Report forum post use case.
    bind<ReportForumPostUseCase>() with provider {
      // The first argument is untagged, so it resolves by type alone and cannot reach the
      // REPORT_POST-tagged repository bound in the module above.
      ReportForumPostUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Delete forum post use case.
    bind<DeleteForumPostUseCase>() with provider {
      // The untagged first argument likewise cannot reach the DELETE_POST-tagged binding.
      DeleteForumPostUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Toggle forum post like use case.
    bind<ToggleForumPostLikeUseCase>() with provider {
      // The untagged first argument likewise cannot reach the TOGGLE_POST_LIKE-tagged binding.
      ToggleForumPostLikeUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Add forum post use case.
    bind<AddForumPostUseCase>() with provider {
      AddForumPostUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Forum post add change use case.
    bind<ForumPostAddChangeUseCase>() with provider {
      ForumPostAddChangeUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Forum post like change use case.
    bind<ForumPostLikeChangeUseCase>() with provider {
      ForumPostLikeChangeUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Forum post remove change use case.
    bind<ForumPostRemoveChangeUseCase>() with provider {
      ForumPostRemoveChangeUseCase(
          instance(), instance(tag = DependencyTag.THREAD_IO), instance(tag = DependencyTag.THREAD_UI))
    }

    // Get news page use case.
    bind<GetNewsPageUseCase>() with provider {
      // The news use case's three arguments carry no tags, so each is resolved by its parameter
      // type alone; if two parameters share a type, both receive the same binding.
      GetNewsPageUseCase(instance(), instance(), instance())
    }

    // News supplements use case.
    bind<GetNewsSupplementsUseCase>() with provider {
      // This use case takes two untagged arguments, also resolved by type alone.
      GetNewsSupplementsUseCase(instance(), instance())
    }

    // Forum discussions presenter.
    bind<ForumDiscussionsPresenter>() with provider { ForumDiscussionsPresenter(instance()) }

    // Create forum discussion presenter.
    bind<CreateForumDiscussionPresenter>() with provider { CreateForumDiscussionPresenter(instance()) }

    // Forum discussion presenter.
    bind<ForumDiscussionPresenter>() with provider { ForumDiscussionPresenter(instance()) }

    // Tagged shared instances of the forum discussions presenter.
    bind<ForumDiscussionsPresenter>(tag = "forumActivity") with singleton { ForumDiscussionsPresenter(instance()) }

    bind<ForumDiscussionsPresenter>(tag = "forumInitiate") with singleton { ForumDiscussionsPresenter(instance()) }

    bind<ForumDiscussionsPresenter>(tag = "forumWidget") with singleton { ForumDiscussionsPresenter(instance()) }
  }
}
