package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsPresenter
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Kodein binding creator for [ForumDiscussionsPresenter]
 */
internal val ForumDiscussionsPresenterOtherSimpleBinding: NoArgSimpleBindingKodein<Any?>.() -> ForumDiscussionsPresenter = {
    ForumDiscussionsPresenter(
        kodein
    )
}
