package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.NewsRepository
import au.com.bratalio.punterscomau.domain.usecase.news.GetNewsSupplementsUseCase
import io.reactivex.Scheduler
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Kodein binding creator for [GetNewsSupplementsUseCase]
 */
internal val GetNewsSupplementsUseCaseBinding: NoArgBindingKodein<Any?>.() -> GetNewsSupplementsUseCase = {
    GetNewsSupplementsUseCase(
        instance<NewsRepository>(),
        instance<Scheduler>(Modules.DependencyTag.THREAD_IO),
        instance<Scheduler>(Modules.DependencyTag.THREAD_UI)
    )
}
