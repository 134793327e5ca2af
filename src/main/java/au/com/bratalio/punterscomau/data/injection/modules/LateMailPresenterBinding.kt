/*
 * Builds a LateMailPresenter by handing it the Kodein container itself, looked up with a null tag,
 * rather than any single dependency.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.latemail.LateMailPresenter
import org.kodein.di.DKodeinAware
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

private object LateMailPresenterBinding : (NoArgSimpleBindingKodein) -> LateMailPresenter {
    /**
     * The anonymous TypeReference subclass keeps the generic Kodein type for the lookup.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein): LateMailPresenter =
        LateMailPresenter((bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<Kodein>() {}), null))
}
