package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionPresenter
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Kodein binding creator for [ForumDiscussionPresenter]
 */
internal val ForumDiscussionPresenterBinding: NoArgBindingKodein<Any?>.() -> ForumDiscussionPresenter = {
    ForumDiscussionPresenter(
        kodein
    )
}
