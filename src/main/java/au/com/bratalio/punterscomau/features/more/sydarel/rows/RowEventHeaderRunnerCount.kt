/*
 * Epoxy row model that shows a header line with the runner count, built from an HTML string
 * resource with a text colour hex inserted.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowEventHeaderRunnerCountBinding
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.BindingKotlinModel

class RowEventHeaderRunnerCount(
    private val index: Int,
    private val runnerCount: Int,
) :
    BindingKotlinModel<RowEventHeaderRunnerCountBinding>(R.layout.row_event_header_runner_count) {

    init {
        // The index gives each row its own id; for example, index 2 gives
        // "RowEventHeaderRunnerCount-2".
        id("${RowEventHeaderRunnerCount::class.java.simpleName}-$index")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowEventHeaderRunnerCount) return false
        return super.equals(other) && runnerCount == other.runnerCount && index == other.index
    }

    /**
     * Because the fields are summed, different pairs can collide: count 5 at index 2 and count 4
     * at index 3 both add 7. equals still tells them apart.
     */
    override fun hashCode(): Int = super.hashCode() + runnerCount + index

    override fun onBind(): RowEventHeaderRunnerCountBinding.() -> Unit = {
        title.text = context!!.getHtmlString(
            R.string.form_finder_row_header_runner_count,
            context!!.getColorHex(R.color.textDarkLightest),
            runnerCount
        )
    }
}
