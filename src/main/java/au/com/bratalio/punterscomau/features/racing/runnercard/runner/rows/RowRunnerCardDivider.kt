/*
 * Epoxy row that inflates the divider layout and binds no data; the caller's dividerId is its only
 * state.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowRunnerCardDividerBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowRunnerCardDivider(dividerId: Int) : BindingKotlinModel<RowRunnerCardDividerBinding>(R.layout.row_runner_card_divider) {
    init {
        // Rows in one list need distinct ids, so callers must pass a different value for each
        // divider.
        id(dividerId)
    }

    override fun onBind(): ((RowRunnerCardDividerBinding) -> Unit)? {
        return {
            // Do nothing
        }
    }
}
