/*
 * Declares the fifteen typed view fields and the entry points for
 * R.layout.row_tipping_leader_board_entry. The views are an icon, a title, a counter, four pairs
 * of stat title and subtitle texts, three dividers and a DisplayGraph. The subclass builds these
 * from the slots that data binding maps. The non-deprecated overloads look up DataBindingUtil's
 * default component and forward it. The deprecated overloads then inflate or bind with the
 * leader-board layout id through ViewDataBinding. Every field is final and set once in the
 * constructor, so a binding stays tied to the one row view it was made for.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowTippingLeaderBoardEntryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView counter;
    @NonNull
    public final au.com.bratalio.punterscomau.main.view.widget.DisplayGraph displayGraph;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView statSubTitle1;
    @NonNull
    public final android.widget.TextView statSubTitle2;
    @NonNull
    public final android.widget.TextView statSubTitle3;
    @NonNull
    public final android.widget.TextView statSubTitle4;
    @NonNull
    public final android.widget.TextView statTitle1;
    @NonNull
    public final android.widget.TextView statTitle2;
    @NonNull
    public final android.widget.TextView statTitle3;
    @NonNull
    public final android.widget.TextView statTitle4;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameters are in alphabetical order of field name and not in the order the views sit in
     * the layout, so a subclass must pass each slot to its matching position; a swapped TextView
     * would still compile but would bind the wrong text.
     */
    protected RowTippingLeaderBoardEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView counter, au.com.bratalio.punterscomau.main.view.widget.DisplayGraph displayGraph, android.view.View divider, android.view.View divider2, android.view.View divider3, android.widget.ImageView icon, android.widget.TextView statSubTitle1, android.widget.TextView statSubTitle2, android.widget.TextView statSubTitle3, android.widget.TextView statSubTitle4, android.widget.TextView statTitle1, android.widget.TextView statTitle2, android.widget.TextView statTitle3, android.widget.TextView statTitle4, android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.counter = counter;
        this.displayGraph = displayGraph;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.icon = icon;
        this.statSubTitle1 = statSubTitle1;
        this.statSubTitle2 = statSubTitle2;
        this.statSubTitle3 = statSubTitle3;
        this.statSubTitle4 = statSubTitle4;
        this.statTitle1 = statTitle1;
        this.statTitle2 = statTitle2;
        this.statTitle3 = statTitle3;
        this.statTitle4 = statTitle4;
        this.title = title;
    }
    @NonNull
    public static RowTippingLeaderBoardEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the null and attach handling of root is left to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTippingLeaderBoardEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the inflated row is not attached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTippingLeaderBoardEntryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RowTippingLeaderBoardEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class ViewDataBinding builds, and this generic call
        // returns it typed as this class.
        return ViewDataBinding.<RowTippingLeaderBoardEntryBinding>inflateInternal(inflater, R.layout.row_tipping_leader_board_entry, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static RowTippingLeaderBoardEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowTippingLeaderBoardEntryBinding>inflateInternal(inflater, R.layout.row_tipping_leader_board_entry, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static RowTippingLeaderBoardEntryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This works on an already inflated view, and the cast fails with ClassCastException if
        // the view's binding belongs to another layout.
        return (RowTippingLeaderBoardEntryBinding)bind(bindingComponent, view, R.layout.row_tipping_leader_board_entry);
    }
}
