// Stand-in for com.airbnb.android:epoxy-paging3 (not served), part 2 of 2: an Epoxy controller
// fed with PagingData. Paging's AsyncPagingDataDiffer holds the loaded items; every change
// rebuilds the models, one per item from buildItemModel, handed to addModels.
package com.airbnb.epoxy.paging3

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

abstract class PagingDataEpoxyController<T : Any> : PagedModelsController<T>() {

    private val differ = AsyncPagingDataDiffer(
        diffCallback = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        },
        updateCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()

            override fun onRemoved(position: Int, count: Int) = requestModelBuild()

            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()

            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        },
    )

    override fun buildModels() {
        // getItem (not peek) tells the differ which items are in use, so it loads the next pages.
        addModels((0 until differ.itemCount).map { buildItemModel(it, differ.getItem(it)) })
    }

    /** Suspends while the paging stream is consumed. */
    suspend fun submitData(pagingData: PagingData<T>) {
        differ.submitData(pagingData)
    }

    fun refresh() = differ.refresh()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.removeLoadStateListener(listener)

    /** Rebuilds the models from the items held, although they have not changed. */
    fun requestForcedModelBuild() = requestModelBuild()
}
