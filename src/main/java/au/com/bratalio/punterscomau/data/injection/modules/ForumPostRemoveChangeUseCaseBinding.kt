package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.usecase.forum.ForumPostRemoveChangeUseCase
import io.reactivex.Scheduler
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Kodein binding creator for [ForumPostRemoveChangeUseCase]
 */
internal val ForumPostRemoveChangeUseCaseBinding: NoArgBindingKodein<Any?>.() -> ForumPostRemoveChangeUseCase = {
    ForumPostRemoveChangeUseCase(
        instance<ForumsRepository>(),
        instance<Scheduler>(Modules.DependencyTag.THREAD_IO),
        instance<Scheduler>(Modules.DependencyTag.THREAD_UI)
    )
}
