/*
 * Open base Epoxy row for the row_scrollex layout that binds nothing; subclasses override onBind.
 */
package au.com.bratalio.punterscomau.features.news.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowScrollexBinding
import com.airbnb.epoxy.BindingKotlinModel

open class RowScrollX : BindingKotlinModel<RowScrollexBinding>(R.layout.row_scrollex) {

    init {
        // javaClass is the runtime class, so each subclass starts with its own simple name as its
        // id.
        id(javaClass.simpleName)
    }

    override fun onBind(): RowScrollexBinding.() -> Unit {
        return {}
    }
}
