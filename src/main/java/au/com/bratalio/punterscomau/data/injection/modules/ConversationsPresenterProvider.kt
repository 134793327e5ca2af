/*
 * Produces a ConversationsPresenter by looking up the untagged Kodein binding through the direct
 * retriever and handing that container to the presenter's constructor.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.chat.conversations.ConversationsPresenter
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object ConversationsPresenterProvider  : (NoArgBindingKodein<*>) -> ConversationsPresenter {
    override fun invoke(binding: NoArgBindingKodein<*>): ConversationsPresenter {
        // The lookup runs on every invoke, so each presenter receives whatever the Kodein binding
        // currently yields.
        val kodein: Kodein = binding.dkodein.Instance(TT(object : TypeReference<Kodein>() {}), null)
        return ConversationsPresenter(kodein)
    }
}
