/*
 * Epoxy header row with a title, a main button and an optional secondary button, each forwarding
 * clicks to the supplied callbacks.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.rows

import android.view.View
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowPredictorSettingsTitleBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowPredictorSettingsTitle(
    private val titleText: String,
    private val buttonText: String,
    private val onClick: () -> Unit,
    private val secondaryButtonText: String? = null,
    private val onSecondaryClick: (() -> Unit)? = null
) : BindingKotlinModel<RowPredictorSettingsTitleBinding>(R.layout.row_predictor_settings_title) {
    init {
        // The title text doubles as the model id, so two headers with the same title share an id.
        id(titleText)
    }

    override fun onBind(): (RowPredictorSettingsTitleBinding) -> Unit = {
        it.title.text = titleText
        it.button.text = buttonText
        it.button.setOnClickListener {
            onClick()
        }

        it.secondaryButton.text = secondaryButtonText
        it.secondaryButton.visibility = if (secondaryButtonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        it.secondaryButton.setOnClickListener {
            // Without a secondary callback, a click on that button does nothing.
            onSecondaryClick?.invoke()
        }
    }
}
