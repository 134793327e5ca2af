package au.com.bratalio.support.android.blackbook.button

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button standing for one blackbook entity. Subclasses give its text and appearance;
 * initialize sets the entity and whether it is already in the blackbook.
 */
abstract class SupportBaseBlackbookButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var uiBlackbookData: UiBlackbookData? = null
    private var hasEntity: Boolean = false

    fun getUiBlackbookData(): UiBlackbookData? = uiBlackbookData

    fun isBlackbooked(): Boolean = hasEntity

    fun initialize(hasEntity: Boolean, data: UiBlackbookData) {
        this.hasEntity = hasEntity
        this.uiBlackbookData = data
        text = getButtonText()
        setButtonAppearance()
        if (getShouldRequestFocus()) requestFocus()
    }

    abstract fun getButtonText(): SpannableStringBuilder

    open fun getShouldRequestFocus(): Boolean = false

    open fun setButtonAppearance() {
        isAllCaps = false
    }
}
