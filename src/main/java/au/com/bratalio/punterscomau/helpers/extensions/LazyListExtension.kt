/*
 * Animates a lazy list toward an item, and centres the item when it is already visible.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollAndCentralizeItem(index: Int) {
    val itemInfo = this.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (itemInfo != null) {
        // An item 200px tall at offset 500, in a 1000px viewport, has its centre at 600, so the
        // list scrolls by 100.
        val center = this.layoutInfo.viewportEndOffset / 2
        val childCenter = itemInfo.offset + itemInfo.size / 2
        this.animateScrollBy((childCenter - center).toFloat())
    } else {
        this.animateScrollToItem(index)
    }
}
