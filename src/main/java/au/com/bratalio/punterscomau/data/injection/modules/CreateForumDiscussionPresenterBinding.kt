package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionPresenter
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Kodein binding creator for [CreateForumDiscussionPresenter]
 */
internal val CreateForumDiscussionPresenterBinding: NoArgBindingKodein<Any?>.() -> CreateForumDiscussionPresenter = {
    CreateForumDiscussionPresenter(
        kodein
    )
}
