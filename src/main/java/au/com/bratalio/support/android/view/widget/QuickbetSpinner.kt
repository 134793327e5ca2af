/*
 * Inflates view_quickbet_spinner straight into this layout and exposes its title TextView's label
 * as text; each get or set looks the view up again by id, so the layout must contain a TextView
 * with id title.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.support.android.R

class QuickbetSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_quickbet_spinner, this, true)
    }

    var text: String
        get() = findViewById<TextView>(R.id.title).text.toString()
        set(value) {
            findViewById<TextView>(R.id.title).text = value
        }
}
