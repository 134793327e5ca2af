package com.airbnb.epoxy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import kotlin.properties.ReadOnlyProperty

/**
 * Base for the Epoxy rows drawn through a binding class: the subclass names its layout and fills
 * the binding in [onBind] (or in the extension form `VB.onBind()`). The binding is made from the
 * bound view with the binding class's static `bind(View)`.
 */
abstract class BindingKotlinModel<VB : Any>(@LayoutRes private val layout: Int) : EpoxyModel<View>() {

    var binding: VB? = null
        private set

    var view: View? = null
        private set

    val context: Context?
        get() = view?.context

    private var clickListener: View.OnClickListener? = null

    private var marginsRes: Array<Int?>? = null

    private var marginsPx: IntArray? = null

    open fun onBind(): ((VB) -> Unit)? = null

    open fun VB.onBind() {}

    open fun onUnbind(): ((VB) -> Unit)? = null

    open fun unbind() {}

    override fun bind(view: View) {
        this.view = view
        view.setOnClickListener(clickListener)
        marginsRes?.let { res ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                // A margin given no dimension keeps the one the layout set.
                fun px(id: Int?, current: Int) = if (id == null) current else view.resources.getDimensionPixelSize(id)
                lp.setMargins(px(res[0], lp.leftMargin), px(res[1], lp.topMargin), px(res[2], lp.rightMargin), px(res[3], lp.bottomMargin))
                view.layoutParams = lp
            }
        }
        marginsPx?.let { px ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                lp.setMargins(px[0], px[1], px[2], px[3])
                view.layoutParams = lp
            }
        }
        val bound = bindingOf(view)
        binding = bound
        bound.onBind()
        onBind()?.invoke(bound)
    }

    override fun unbind(view: View) {
        binding?.let { onUnbind()?.invoke(it) }
        unbind()
        binding = null
        this.view = null
    }

    override fun getDefaultLayout(): Int = layout

    /** The row's click listener: set on the bound view now, and on every view bound later. */
    fun setOnClickListener(listener: View.OnClickListener?): BindingKotlinModel<VB> {
        clickListener = listener
        view?.setOnClickListener(listener)
        return this
    }

    /** The row takes the whole width of a grid: its span is the controller's whole span count. */
    fun fillSpan(): BindingKotlinModel<VB> {
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        return this
    }

    /** Margins of the row, as dimension resources, applied when it is bound. */
    fun setMarginsRes(
        @DimenRes left: Int? = null,
        @DimenRes top: Int? = null,
        @DimenRes right: Int? = null,
        @DimenRes bottom: Int? = null
    ): BindingKotlinModel<VB> {
        marginsRes = arrayOf(left, top, right, bottom)
        return this
    }

    /** Margins of the row in pixels, applied when it is bound. */
    fun setMarginsPixels(left: Int, top: Int, right: Int, bottom: Int): BindingKotlinModel<VB> {
        marginsPx = intArrayOf(left, top, right, bottom)
        return this
    }

    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<Any?, V> =
        ReadOnlyProperty { _, _ -> view!!.findViewById<V>(id)!! }

    /** A view bound before (a recycled row) keeps its binding, held in its tag: its included layouts' root tags are gone, so it can't be bound anew. */
    @Suppress("UNCHECKED_CAST")
    private fun bindingOf(view: View): VB = bindMethod(javaClass).let { bind ->
        (DataBindingUtil.getBinding<ViewDataBinding>(view) ?: view.tag?.takeIf { bind.returnType.isInstance(it) }
            ?: bind.invoke(null, view).also { view.tag = it }) as VB
    }

    private companion object {
        private val bindMethods = HashMap<Class<*>, Method>()

        /** The static `bind(View)` of the binding class named as this model's type argument. */
        fun bindMethod(modelClass: Class<*>): Method = synchronized(bindMethods) {
            bindMethods.getOrPut(modelClass) {
                var type = modelClass.genericSuperclass
                while (!(type is ParameterizedType && type.rawType == BindingKotlinModel::class.java)) {
                    type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
                }
                (type.actualTypeArguments[0] as Class<*>).getMethod("bind", View::class.java)
            }
        }
    }
}
