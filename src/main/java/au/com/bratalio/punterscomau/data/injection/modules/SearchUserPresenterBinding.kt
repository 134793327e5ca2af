/*
 * Supplies a SearchUserPresenter built around the Kodein container itself, resolved with no tag
 * from the binding receiver.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.chat.search.SearchUserPresenter
import org.kodein.di.DKodeinAware
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object SearchUserPresenterBinding : (NoArgBindingKodein<*>) -> SearchUserPresenter {
    /**
     * The TypeReference subclass carries the full Kodein type into the lookup.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): SearchUserPresenter =
        SearchUserPresenter((bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<Kodein>() {}), null))
}
