/*
 * Creates an UpdateBlackBookCommentUseCase from the container, fetching the AccountRepository
 * untagged and then passing the THREAD_IO and THREAD_UI Schedulers in that order.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.domain.usecase.account.UpdateBlackBookCommentUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object UpdateBlackBookCommentUseCaseBinding : (NoArgBindingKodein<*>) -> UpdateBlackBookCommentUseCase {
    /**
     * Only the first lookup casts, because the as-cast smart-casts bindingKodein to DKodeinAware
     * for the rest of the expression.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): UpdateBlackBookCommentUseCase =
        UpdateBlackBookCommentUseCase(
            (bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<AccountRepository>() {}), null),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_IO),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_UI)
        )
}
