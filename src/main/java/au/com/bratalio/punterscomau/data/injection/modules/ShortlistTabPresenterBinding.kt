/*
 * Constructs a ShortlistTabPresenter with the Kodein container itself, looked up without a tag
 * through the DKodeinAware view of the receiver.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.shortlist.tab.ShortlistTabPresenter
import org.kodein.di.DKodeinAware
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object ShortlistTabPresenterBinding : (NoArgBindingKodein<*>) -> ShortlistTabPresenter {
    /**
     * A receiver of any other type makes this cast throw.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): ShortlistTabPresenter =
        ShortlistTabPresenter((bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<Kodein>() {}), null))
}
