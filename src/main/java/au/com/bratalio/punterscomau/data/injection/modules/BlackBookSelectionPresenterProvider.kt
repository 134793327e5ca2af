/*
 * Function object that Kodein can call as a no-argument provider; each invoke constructs a fresh
 * BlackBookSelectionPresenter around the binding's Kodein container instead of individual
 * dependencies.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionPresenter
import org.kodein.di.bindings.NoArgBindingKodein

private object BlackBookSelectionPresenterProvider  : (NoArgBindingKodein<*>) -> BlackBookSelectionPresenter {
    override fun invoke(binding: NoArgBindingKodein<*>): BlackBookSelectionPresenter =
            BlackBookSelectionPresenter(binding.kodein)
}
