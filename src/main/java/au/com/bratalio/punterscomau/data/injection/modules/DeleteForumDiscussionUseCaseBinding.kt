package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.usecase.forum.DeleteForumDiscussionUseCase
import io.reactivex.Scheduler
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Kodein binding creator for [DeleteForumDiscussionUseCase]
 */
internal val DeleteForumDiscussionUseCaseBinding: NoArgBindingKodein<Any?>.() -> DeleteForumDiscussionUseCase = {
    DeleteForumDiscussionUseCase(
        instance<ForumsRepository>(),
        instance<Scheduler>(Modules.DependencyTag.THREAD_IO),
        instance<Scheduler>(Modules.DependencyTag.THREAD_UI)
    )
}
