/*
 * Epoxy row model that inflates the black book layout and sets its title to Roboto Bold on each
 * bind; its id is the class's simple name, so every instance shares one id.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows

import androidx.core.content.res.ResourcesCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowRunnerCardBlackBookBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowRunnerCardBlackBook : BindingKotlinModel<RowRunnerCardBlackBookBinding>(R.layout.row_runner_card_black_book) {
    init {
        id(RowRunnerCardBlackBook::class.java.simpleName)
    }

    override fun onBind(): ((RowRunnerCardBlackBookBinding) -> Unit)? {
        return {
            it.title.typeface = ResourcesCompat.getFont(context!!, R.font.roboto_bold)
        }
    }
}
