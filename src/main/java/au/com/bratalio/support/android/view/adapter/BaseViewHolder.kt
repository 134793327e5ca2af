/*
 * Holder base whose subclasses fill their view from one data item on bind.
 */
package au.com.bratalio.support.android.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<D>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBind(item: D)
}
