/*
 * A static Epoxy row that inflates row_start_topic and binds nothing; its fixed id and its
 * class-based equals and hashCode make every instance equal, so diffing sees it as unchanged.
 */
package au.com.bratalio.punterscomau.features.forum.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowStartTopicBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowStartTopic : BindingKotlinModel<RowStartTopicBinding>(
    R.layout.row_start_topic
) {
    init {
        id(RowStartTopic::class.java.simpleName)
    }

    override fun equals(other: Any?): Boolean {
        return other is RowStartTopic
    }

    override fun hashCode(): Int {
        return RowStartTopic::class.java.simpleName.hashCode()
    }

    override fun onBind(): (RowStartTopicBinding.() -> Unit)? = { }
}
