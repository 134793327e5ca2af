/*
 * Builds a ShortlistEditCommentPresenter by passing it the untagged Kodein container, obtained
 * through the binding receiver cast to DKodeinAware.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.shortlist.comment.ShortlistEditCommentPresenter
import org.kodein.di.DKodeinAware
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object ShortlistEditCommentPresenterBinding : (NoArgBindingKodein<*>) -> ShortlistEditCommentPresenter {
    /**
     * A null tag selects the plain, untagged Kodein binding instead of a tagged one.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): ShortlistEditCommentPresenter =
        ShortlistEditCommentPresenter((bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<Kodein>() {}), null))
}
