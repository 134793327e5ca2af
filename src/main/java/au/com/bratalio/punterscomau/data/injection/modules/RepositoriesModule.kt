/*
 * Maps each domain repository interface to an API-backed implementation for the Kodein container.
 * The production lambda runs against a Kodein.Builder, and each bind registers a singleton: the
 * implementation is built the first time its interface is requested, and that one instance is
 * returned to every later request on the same container. Every constructor here takes no
 * arguments, so no repository gets collaborators through this module.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.BaseDependencyModule
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.domain.repository.AdvertisementRepository
import au.com.bratalio.punterscomau.domain.repository.ChatRepository
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.repository.KillSwitchRepository
import au.com.bratalio.punterscomau.domain.repository.MoreRepository
import au.com.bratalio.punterscomau.domain.repository.NewsRepository
import au.com.bratalio.punterscomau.domain.repository.OddsRepository
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.punterscomau.domain.repository.SearchRepository
import au.com.bratalio.punterscomau.domain.repository.TippingRepository
import au.com.bratalio.punterscomau.domain.repository.VideoRepository
import au.com.bratalio.punterscomau.repository.repository.AccountAPIRepository
import au.com.bratalio.punterscomau.repository.repository.AdvertisementAPIRepository
import au.com.bratalio.punterscomau.repository.repository.ChatAPIRepository
import au.com.bratalio.punterscomau.repository.repository.ForumAPIRepository
import au.com.bratalio.punterscomau.repository.repository.KillSwitchAPIRepository
import au.com.bratalio.punterscomau.repository.repository.MoreAPIRepository
import au.com.bratalio.punterscomau.repository.repository.NewsAPIRepository
import au.com.bratalio.punterscomau.repository.repository.OddsAPIRepository
import au.com.bratalio.punterscomau.repository.repository.RaceAPIRepository
import au.com.bratalio.punterscomau.repository.repository.SearchAPIRepository
import au.com.bratalio.punterscomau.repository.repository.TippingAPIRepository
import au.com.bratalio.punterscomau.repository.repository.VideoAPIRepository

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

/**
 * As a Kotlin object, one module instance is shared wherever it is referenced.
 */
object RepositoriesModule : BaseDependencyModule() {

    /**
     * Only a function value is stored here, and no binding exists until a builder invokes it.
     * Binding an interface that is already bound here a second time makes Kodein reject the
     * container unless overriding is allowed.
     */
    override val production: Kodein.Builder.() -> Unit = {

        bind<RaceRepository>() with singleton {
            // Not run at startup; this runs on the first retrieval of RaceRepository.
            RaceAPIRepository()
        }

        bind<ForumsRepository>() with singleton {
            ForumAPIRepository()
        }

        bind<NewsRepository>() with singleton {
            NewsAPIRepository()
        }

        bind<VideoRepository>() with singleton {
            VideoAPIRepository()
        }

        bind<AccountRepository>() with singleton {
            AccountAPIRepository()
        }

        bind<ChatRepository>() with singleton {
            ChatAPIRepository()
        }

        bind<AdvertisementRepository>() with singleton {
            AdvertisementAPIRepository()
        }

        bind<SearchRepository>() with singleton {
            SearchAPIRepository()
        }

        bind<TippingRepository>() with singleton {
            TippingAPIRepository()
        }

        bind<OddsRepository>() with singleton {
            OddsAPIRepository()
        }

        bind<KillSwitchRepository>() with singleton {
            KillSwitchAPIRepository()
        }

        bind<MoreRepository>() with singleton {
            // Each block must return a subtype of the bound interface, and the typed bind checks
            // this at compile time.
            MoreAPIRepository()
        }
    }
}
