// Stand-in for net.opacapp:multiline-collapsingtoolbar (not served): material's
// CollapsingToolbarLayout with an expanded title that may wrap over several lines.
package net.opacapp.multilinecollapsingtoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

open class CollapsingToolbarLayout : com.google.android.material.appbar.CollapsingToolbarLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * This block runs after the material constructor has read the XML. Any maxLines set in the
     * layout is therefore replaced by 3, whereas the opacapp library reads its own maxLines
     * attribute.
     */
    init {
        maxLines = MAX_TITLE_LINES
    }

    open class LayoutParams : com.google.android.material.appbar.CollapsingToolbarLayout.LayoutParams {
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(width: Int, height: Int, gravity: Int) : super(width, height, gravity)
        constructor(source: ViewGroup.LayoutParams) : super(source)
        constructor(source: ViewGroup.MarginLayoutParams) : super(source)
        constructor(source: LayoutParams) : super(source)
    }

    private companion object {
        const val MAX_TITLE_LINES = 3
    }
}
