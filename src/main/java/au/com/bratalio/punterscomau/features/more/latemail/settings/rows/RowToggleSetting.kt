/*
 * Epoxy binding model for one toggle row. It shows a title and switch and, when expandable, an
 * expand/collapse icon. User actions go back through the onToggled and onExpandCollapse callbacks.
 * Equality is based on displayed values only, so Epoxy's diffing rebinds the row when text,
 * enabled or expandable change.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings.rows

import android.view.View

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowToggleSettingBinding
import au.com.bratalio.support.android.extensions.tryLazy

import com.airbnb.epoxy.BindingKotlinModel

class RowToggleSetting(
    settingId: String,
    private val text: String,
    internal val enabled: Boolean,
    private val expandable: Boolean,
    private val onToggled: () -> Unit,
    private val onExpandCollapse: (() -> Unit)? = null,
) : BindingKotlinModel<RowToggleSettingBinding>(R.layout.row_toggle_setting) {

    init {
        id(settingId)
    }

    /**
     * Equality ignores the id and both callbacks. A rebuilt model with new lambdas but the same
     * text, enabled and expandable counts as unchanged, so its old binding keeps the old
     * callbacks.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RowToggleSetting && other.text == text && other.enabled == enabled && other.expandable == expandable) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Sums the same three fields that equals compares, so equal models always hash equally.
        return text.hashCode() + enabled.hashCode() + expandable.hashCode()
    }

    /**
     * The listener is cleared before isChecked is set, so the programmatic check change does not
     * fire onToggled. The new listener is attached only after the state is applied.
     */
    override fun onBind() = { binding: RowToggleSettingBinding ->
        binding.toggleSwitch.setOnCheckedChangeListener(null)
        binding.title.text = text
        tryLazy { binding.toggleSwitch.isChecked = enabled }

        if (expandable) {
            binding.icon.visibility = View.VISIBLE
            // If onExpandCollapse is null the icon is still shown, but tapping it does nothing.
            binding.icon.setOnClickListener { onExpandCollapse?.invoke() }
        } else {
            binding.icon.visibility = View.GONE
        }

        binding.toggleSwitch.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView == binding.toggleSwitch) onToggled()
        }
    }
}
