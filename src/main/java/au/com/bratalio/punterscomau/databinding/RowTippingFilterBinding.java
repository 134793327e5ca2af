/*
 * Declares the typed view fields and entry points for the data-binding layout
 * R.layout.row_tipping_filter: a chip group inside a horizontal scroller, an icon and a title. The
 * subclass fills these fields from the bindings array that data binding maps. The non-deprecated
 * overloads look up DataBindingUtil's default component and pass it on to the deprecated
 * overloads. Those deprecated overloads then call ViewDataBinding's inflateInternal or its bind
 * with this layout id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowTippingFilterBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final android.widget.HorizontalScrollView horizontalScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The local field count is passed to ViewDataBinding, which uses it to size its tracking of
     * observable fields; the subclass passes zero.
     */
    protected RowTippingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup chipGroup, android.widget.HorizontalScrollView horizontalScrollView, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.chipGroup = chipGroup;
        this.horizontalScrollView = horizontalScrollView;
        this.icon = icon;
        this.title = title;
    }
    @NonNull
    public static RowTippingFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These return types are @NonNull while the overloads they call are @Nullable, so callers
        // rely on the layout id always resolving to a binding of this type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTippingFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTippingFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RowTippingFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowTippingFilterBinding>inflateInternal(inflater, R.layout.row_tipping_filter, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static RowTippingFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowTippingFilterBinding>inflateInternal(inflater, R.layout.row_tipping_filter, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static RowTippingFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast, so a view from another layout whose binding is not a
        // RowTippingFilterBinding fails with ClassCastException.
        return (RowTippingFilterBinding)bind(bindingComponent, view, R.layout.row_tipping_filter);
    }
}
