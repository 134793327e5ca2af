/*
 * Registers Kodein bindings for the news and video features. Two use cases are built from a
 * dependency resolved by type plus the IO and UI thread bindings, while the presenters and the
 * list use case receive the container itself.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.BaseDependencyModule
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.usecase.news.GetNewsArticleUseCase
import au.com.bratalio.punterscomau.domain.usecase.video.GetVideoUseCase
import au.com.bratalio.punterscomau.features.news.article.NewsArticlePresenter
import au.com.bratalio.punterscomau.features.news.list.NewsPresenter
import au.com.bratalio.punterscomau.features.news.usecase.GetNewsListUseCase
import au.com.bratalio.punterscomau.features.news.video.VideoPresenter
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

object NewsModule : BaseDependencyModule() {

    /**
     * Each binding uses provider, so every lookup builds a new object; the THREAD_IO and THREAD_UI
     * tagged bindings must exist in the same container or these lookups fail.
     */
    override val production: Kodein.Builder.() -> Unit = {
        bind<GetVideoUseCase>() with provider {
            // Order matters: first a dependency found by parameter type, then the IO binding, then
            // the UI binding.
            GetVideoUseCase(
                instance(),
                instance(Modules.DependencyTag.THREAD_IO),
                instance(Modules.DependencyTag.THREAD_UI))
        }
        bind<GetNewsArticleUseCase>() with provider {
            GetNewsArticleUseCase(
                instance(),
                instance(Modules.DependencyTag.THREAD_IO),
                instance(Modules.DependencyTag.THREAD_UI))
        }
        bind<VideoPresenter>() with provider { VideoPresenter(kodein) }
        bind<NewsPresenter>() with provider { NewsPresenter(kodein) }
        bind<NewsArticlePresenter>() with provider { NewsArticlePresenter(kodein) }
        bind<GetNewsListUseCase>() with provider { GetNewsListUseCase(kodein) }
    }
}
