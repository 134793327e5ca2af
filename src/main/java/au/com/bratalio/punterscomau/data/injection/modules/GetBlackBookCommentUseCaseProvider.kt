/*
 * Assembles a GetBlackBookCommentUseCase from three lookups made directly on each invoke: the
 * untagged AccountRepository and two RxJava Scheduler bindings told apart only by tag.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.domain.usecase.account.GetBlackBookCommentUseCase
import io.reactivex.Scheduler
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object GetBlackBookCommentUseCaseProvider : (NoArgBindingKodein<*>) -> GetBlackBookCommentUseCase {
    override fun invoke(binding: NoArgBindingKodein<*>): GetBlackBookCommentUseCase {
        val accountRepository: AccountRepository = binding.dkodein.Instance(TT(object : TypeReference<AccountRepository>() {}), null)
        // Both schedulers have the Scheduler type, so only the THREAD_IO or THREAD_UI tag decides
        // which binding comes back.
        val threadIo: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_IO)
        val threadUi: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_UI)
        // Order is repository, IO scheduler, UI scheduler; swapped schedulers would still compile.
        return GetBlackBookCommentUseCase(
                accountRepository,
                threadIo,
                threadUi
        )
    }
}
