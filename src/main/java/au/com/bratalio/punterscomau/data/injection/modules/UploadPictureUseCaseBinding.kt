/*
 * Builds an UploadPictureUseCase from the untagged AccountRepository and from the Schedulers
 * tagged THREAD_IO and THREAD_UI, each looked up through the binding receiver's dkodein.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.domain.usecase.account.UploadPictureUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object UploadPictureUseCaseBinding : (NoArgBindingKodein<*>) -> UploadPictureUseCase {
    /**
     * The constructor tells the two Schedulers apart by position alone, so the IO lookup must stay
     * before the UI lookup.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): UploadPictureUseCase =
        UploadPictureUseCase(
            (bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<AccountRepository>() {}), null),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_IO),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_UI)
        )
}
