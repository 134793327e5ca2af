// Stand-in for com.airbnb.android:epoxy-paging3 (not served), part 1 of 2: the model-building half
// of PagingDataEpoxyController, in Java so that subclasses may take the models as any Kotlin list
// form (List<EpoxyModel<*>> or MutableList<out EpoxyModel<*>>).
package com.airbnb.epoxy.paging3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

public abstract class PagedModelsController<T> extends EpoxyController {

    /** The model of the loaded item at this position; a null item is a placeholder not yet loaded. */
    @NonNull
    public abstract EpoxyModel<?> buildItemModel(int currentPosition, @Nullable T item);

    /** Adds the item models, in order, to this build. Subclasses may add rows around them. */
    protected void addModels(@NonNull List<? extends EpoxyModel<?>> models) {
        add(models);
    }
}
