package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsPresenter
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Kodein binding creator for [ForumDiscussionsPresenter]
 */
internal val ForumDiscussionsPresenterBinding: NoArgBindingKodein<Any?>.() -> ForumDiscussionsPresenter = {
    ForumDiscussionsPresenter(
        kodein
    )
}
