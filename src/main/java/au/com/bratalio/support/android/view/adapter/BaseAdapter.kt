/*
 * Backs a RecyclerView with a replaceable list, passing the item at each bound position to the
 * holder's onBind.
 */
package au.com.bratalio.support.android.view.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<D, VH : BaseViewHolder<D>> : RecyclerView.Adapter<VH>() {
    var dataSource: List<D> = emptyList()
        set(value) {
            field = value
            // Redraws every row, since no per-item change is computed.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(getItem(position))
    }

    open fun getItem(position: Int): D = dataSource[position]

    override fun getItemCount(): Int = dataSource.size
}
