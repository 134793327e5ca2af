/*
 * Adds a nullable view binding on top of BaseSupportFragment. Subclasses inflate their layout in
 * inflateBinding, the base passes the returned root to bindViews, and the binding reference is
 * dropped once the view is destroyed.
 */
package au.com.bratalio.support.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseSupportBindingFragment<T> : BaseSupportFragment() {

    protected var _binding: T? = null
    /**
     * Throws NullPointerException whenever _binding is null, such as after onDestroyView, so use
     * it only while the view exists.
     */
    protected val binding get() = _binding!!

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflateBinding(inflater, container, savedInstanceState)
        contentView?.let { bindViews(it) }
        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
