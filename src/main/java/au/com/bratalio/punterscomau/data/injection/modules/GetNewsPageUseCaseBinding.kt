package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.NewsRepository
import au.com.bratalio.punterscomau.domain.usecase.news.GetNewsPageUseCase
import io.reactivex.Scheduler
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Kodein binding creator for [GetNewsPageUseCase]
 */
internal val GetNewsPageUseCaseBinding: NoArgBindingKodein<Any?>.() -> GetNewsPageUseCase = {
    GetNewsPageUseCase(
        instance<NewsRepository>(),
        instance<Scheduler>(Modules.DependencyTag.THREAD_IO),
        instance<Scheduler>(Modules.DependencyTag.THREAD_UI)
    )
}
