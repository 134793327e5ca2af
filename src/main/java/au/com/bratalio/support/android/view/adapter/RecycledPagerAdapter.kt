/*
 * Gives a ViewPager view recycling like RecyclerView: pages removed by destroyItem are queued as
 * holders, and instantiateItem reuses a queued holder before creating a new one. Subclasses supply
 * holder creation and binding, and the holder itself is the page key object that isViewFromObject
 * compares against.
 */
package au.com.bratalio.support.android.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import java.util.LinkedList
import java.util.Queue

/**
 * An adapter that provides [RecyclerView] capabilities to a [PagerAdapter]
 */
@Suppress("LeakingThis")
abstract class RecycledPagerAdapter<VH : RecyclerView.ViewHolder> : PagerAdapter() {
    /**
     * ViewHolder we are managing our own
     * Does nothing but stores a view
     */
    abstract class ViewHolder(internal val itemView: View)

    /**
     * Holders whose pages were removed, waiting for reuse in first-in, first-out order.
     */
    internal var destroyedItems: Queue<VH> = LinkedList()

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView((o as RecyclerView.ViewHolder).itemView)
        destroyedItems.add(o as VH)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A reused holder is attached first and then rebound, while a new one is bound before
        // being attached.
        var holder = destroyedItems.poll()
        if (holder != null) {
            container.addView(holder.itemView)
            onBindViewHolder(holder, position)
        } else {
            holder = onCreateViewHolder(container)

            onBindViewHolder(holder!!, position)
            container.addView(holder.itemView)
        }

        return holder
    }

    override fun isViewFromObject(view: View, o: Any) =
        (o as RecyclerView.ViewHolder).itemView == view

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    abstract fun onCreateViewHolder(parent: ViewGroup): VH
}
