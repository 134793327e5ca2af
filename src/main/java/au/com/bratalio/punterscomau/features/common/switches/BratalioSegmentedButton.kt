/*
 * A text view used as a segmented button segment that centres its text and applies one fixed text
 * appearance style when it is constructed.
 */
package au.com.bratalio.punterscomau.features.common.switches

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import au.com.bratalio.punterscomau.R

class BratalioSegmentedButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        textAlignment = View.TEXT_ALIGNMENT_CENTER

        // setTextAppearance taking only a style exists from API 23, so older versions use the
        // deprecated form that also takes a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.BratalioSegmentButtonTextAppearance)
        } else {
            @Suppress("DEPRECATION")
            setTextAppearance(context, R.style.BratalioSegmentButtonTextAppearance)
        }
    }
}
