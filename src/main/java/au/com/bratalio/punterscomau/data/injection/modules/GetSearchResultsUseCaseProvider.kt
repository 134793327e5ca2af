/*
 * Creates a GetSearchResultsUseCase on each invoke from the untagged ChatRepository binding plus
 * two RxJava Scheduler bindings selected by the THREAD_IO and THREAD_UI tags.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ChatRepository
import au.com.bratalio.punterscomau.domain.usecase.chat.GetSearchResultsUseCase
import io.reactivex.Scheduler
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object GetSearchResultsUseCaseProvider : (NoArgBindingKodein<*>) -> GetSearchResultsUseCase {
    override fun invoke(binding: NoArgBindingKodein<*>): GetSearchResultsUseCase {
        // A null tag means the plain ChatRepository binding, unlike the schedulers below, which
        // need tags because they share one type.
        val chatRepository: ChatRepository = binding.dkodein.Instance(TT(object : TypeReference<ChatRepository>() {}), null)
        val threadIo: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_IO)
        val threadUi: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_UI)
        // Positional order matters: repository, then IO scheduler, then UI scheduler; the two
        // schedulers could be swapped without a compile error.
        return GetSearchResultsUseCase(
                chatRepository,
                threadIo,
                threadUi
        )
    }
}
