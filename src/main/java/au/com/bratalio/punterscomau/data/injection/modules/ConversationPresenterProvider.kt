/*
 * Produces a ConversationPresenter by first resolving the instance bound to the Kodein type
 * through the direct retriever, then passing it to the presenter.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.chat.conversation.ConversationPresenter
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object ConversationPresenterProvider  : (NoArgBindingKodein<*>) -> ConversationPresenter {
    override fun invoke(binding: NoArgBindingKodein<*>): ConversationPresenter {
        // A null tag selects the untagged Kodein binding, so a tagged-only binding would not match
        // here.
        val kodein: Kodein = binding.dkodein.Instance(TT(object : TypeReference<Kodein>() {}), null)
        return ConversationPresenter(kodein)
    }
}
