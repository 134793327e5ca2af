package au.com.bratalio.support.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Subclasses supply one layout id per view type, plus a factory wrapping the inflated view in a
 * holder.
 */
abstract class BaseViewIdAdapter<D, VH : BaseViewHolder<D>> : BaseAdapter<D, VH>() {

    /**
     * Inflation goes through onCreateItemView so subclasses can swap it without touching holder
     * creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(onCreateItemView(parent, viewType), viewType)

    /**
     * Returns layout id of a given view type
     */
    @LayoutRes
    abstract fun getItemViewId(viewType: Int): Int

    /**
     * Create view for a given view type
     */
    open fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        LayoutInflater
            .from(parent.context)
            .inflate(getItemViewId(viewType), parent, false)

    /**
     * Create view holder for a view
     */
    abstract fun onCreateViewHolder(view: View, viewType: Int): VH
}
