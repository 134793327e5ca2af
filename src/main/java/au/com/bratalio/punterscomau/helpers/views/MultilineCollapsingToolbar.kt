/*
 * Subclasses the multiline CollapsingToolbarLayout and adds lparams extensions that give any view
 * CollapsingToolbarLayout.LayoutParams in a builder style. These extensions are declared inside
 * the class, so they can only be called where this toolbar is a receiver in scope, for example in
 * its own code or inside with(toolbar). Each overload builds fresh params from sizes, a gravity,
 * XML attributes or a copy of existing params, optionally runs init on them, sets them on the view
 * and returns the view for chaining.
 */
package au.com.bratalio.punterscomau.helpers.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout

class MultilineCollapsingToolbar : CollapsingToolbarLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Width and height default to WRAP_CONTENT, so calling view.lparams() with no arguments gives
     * a view that wraps its content on both axes.
     */
    fun <T : View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): T {
        setLayoutParams(CollapsingToolbarLayout.LayoutParams(width, height))
        return this
    }

    /**
     * Gravity has no default and comes after parameters that do have defaults. A call that skips
     * the sizes must therefore name it, as in lparams(gravity = Gravity.CENTER).
     */
    fun <T : View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, gravity: Int): T {
        setLayoutParams(CollapsingToolbarLayout.LayoutParams(width, height, gravity))
        return this
    }

    /**
     * init runs on the params before they are set on the view, so any changes it makes are already
     * in place when the view receives them.
     */
    fun <T : View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, gravity: Int, init: CollapsingToolbarLayout.LayoutParams.() -> Unit): T {
        val layoutParams = CollapsingToolbarLayout.LayoutParams(width, height, gravity)
        layoutParams.init()
        setLayoutParams(layoutParams)
        return this
    }

    fun <T : View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, init: CollapsingToolbarLayout.LayoutParams.() -> Unit): T {
        val layoutParams = CollapsingToolbarLayout.LayoutParams(width, height)
        layoutParams.init()
        setLayoutParams(layoutParams)
        return this
    }

    fun <T : View> T.lparams(context: Context?, attrs: AttributeSet?): T {
        // Both arguments are forced non-null, so passing null for either one throws
        // NullPointerException.
        setLayoutParams(CollapsingToolbarLayout.LayoutParams(context!!, attrs!!))
        return this
    }

    fun <T : View> T.lparams(context: Context?, attrs: AttributeSet?, init: CollapsingToolbarLayout.LayoutParams.() -> Unit): T {
        val layoutParams = CollapsingToolbarLayout.LayoutParams(context!!, attrs!!)
        layoutParams.init()
        setLayoutParams(layoutParams)
        return this
    }

    /* LayoutParams && MarginLayoutParams DSL with sub-views params */
    fun <T : View> T.lparams(source: ViewGroup.LayoutParams?): T {
        // Copies the given params into new CollapsingToolbarLayout params; a null source throws
        // NullPointerException.
        setLayoutParams(CollapsingToolbarLayout.LayoutParams(source!!))
        return this
    }

    fun <T : View> T.lparams(source: ViewGroup.LayoutParams?, init: CollapsingToolbarLayout.LayoutParams.() -> Unit): T {
        val layoutParams = CollapsingToolbarLayout.LayoutParams(source!!)
        layoutParams.init()
        setLayoutParams(layoutParams)
        return this
    }

    fun <T : View> T.lparams(source: ViewGroup.MarginLayoutParams?): T {
        setLayoutParams(CollapsingToolbarLayout.LayoutParams(source!!))
        return this
    }

    fun <T : View> T.lparams(source: ViewGroup.MarginLayoutParams?, init: CollapsingToolbarLayout.LayoutParams.() -> Unit): T {
        val layoutParams = CollapsingToolbarLayout.LayoutParams(source!!)
        layoutParams.init()
        setLayoutParams(layoutParams)
        return this
    }

    fun <T : View> T.lparams(source: CollapsingToolbarLayout.LayoutParams?): T {
        setLayoutParams(CollapsingToolbarLayout.LayoutParams(source!!))
        return this
    }

    fun <T : View> T.lparams(source: CollapsingToolbarLayout.LayoutParams?, init: CollapsingToolbarLayout.LayoutParams.() -> Unit): T {
        val layoutParams = CollapsingToolbarLayout.LayoutParams(source!!)
        layoutParams.init()
        setLayoutParams(layoutParams)
        return this
    }
}
