/*
 * A custom ConstraintLayout that inflates the selector chip layout into itself and shows a label,
 * a value, an optional chevron and a left icon. XML attributes set the label, value and chevron
 * once, at construction. After that, callers update the value and icon through
 * setSelectedValueAndIcon and attach click handling through setOnClickListener, which also
 * forwards the listener to the inner container.
 */
package au.com.bratalio.punterscomau.features.common.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import au.com.bratalio.punterscomau.databinding.ViewSelectorChipBinding
import au.com.bratalio.support.android.extensions.loadImage

class SelectorChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * attachToParent is true, so the inflated views become children of this layout.
     */
    private val binding = ViewSelectorChipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            // Indices 0 to 2 follow the styleable's attribute order. Missing strings become empty,
            // and the chevron shows unless it is set to false. The TypedArray is recycled right
            // after reading.
            context.obtainStyledAttributes(attrs, StyleableResources.SelectorChip, 0, 0)
                .apply {
                    binding.selectorChipLabel.text = getString(0) ?: ""
                    binding.selectorChipValue.text = getString(1) ?: ""
                    binding.selectorChipChevron.isVisible = getBoolean(2, true)
                }.recycle()
        }

        // Clip the container to the outline of its background
        binding.selectorChipContainer.apply {
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        binding.selectorChipContainer.setOnClickListener(listener)
        // Passing null also makes the container non-clickable, so it stops taking touches.
        binding.selectorChipContainer.isClickable = listener != null
    }

    fun setSelectedValueAndIcon(valueText: String?, iconUrl: String?, iconResId: Int? = null) {
        binding.selectorChipValue.text = valueText
        // A resource id takes precedence over the URL, and both paths circle-crop the image.
        if (iconResId != null) {
            binding.selectorChipLeftIcon.loadImage(iconResId, true, { it.circleCrop() })
        } else {
            binding.selectorChipLeftIcon.loadImage(iconUrl, true, { it.circleCrop() })
        }
    }
}
