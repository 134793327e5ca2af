/*
 * Creates a ForumDiscussionsPresenter for a simple no-argument Kodein binding. It passes along the
 * binding context's kodein instead of resolving dependencies itself.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsPresenter
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ForumDiscussionsPresenterBinding : (NoArgSimpleBindingKodein<*>) -> ForumDiscussionsPresenter {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): ForumDiscussionsPresenter {
        return ForumDiscussionsPresenter(receiver.kodein)
    }
}
