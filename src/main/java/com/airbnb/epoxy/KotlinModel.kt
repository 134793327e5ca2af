package com.airbnb.epoxy

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import kotlin.properties.ReadOnlyProperty

/**
 * Base for the plain Epoxy rows: the subclass names its layout, looks its views up with
 * `by bind(R.id.x)` and fills them in [bind]. The views are those of the view currently bound.
 */
abstract class KotlinModel(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {

    var view: View? = null
        private set

    val context: Context?
        get() = view?.context

    private var clickListener: View.OnClickListener? = null

    private var onBindListener: ((View) -> Unit)? = null

    abstract fun bind()

    open fun unbind() {}

    override fun bind(view: View) {
        this.view = view
        view.setOnClickListener(clickListener)
        bind()
        onBindListener?.invoke(view)
    }

    override fun unbind(view: View) {
        unbind()
        this.view = null
    }

    override fun getDefaultLayout(): Int = layoutRes

    /** Runs after every bind, with the bound view. */
    fun setOnBindListener(listener: (View) -> Unit): KotlinModel {
        onBindListener = listener
        return this
    }

    /** The row's click listener: set on the bound view now, and on every view bound later. */
    fun setOnClickListener(listener: View.OnClickListener?): KotlinModel {
        clickListener = listener
        view?.setOnClickListener(listener)
        return this
    }

    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<Any?, V> =
        ReadOnlyProperty { _, _ -> view!!.findViewById<V>(id)!! }
}
