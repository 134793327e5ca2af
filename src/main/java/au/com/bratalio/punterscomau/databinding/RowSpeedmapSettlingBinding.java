/*
 * Base binding for the speedmap settling row, holding thirty-six final view fields that the
 * constructor sets once from arguments a subclass supplies. The static inflate overloads inflate
 * row_speedmap_settling through inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component, and the deprecated ones accept any component object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

/**
 * Base binding for row_speedmap_settling: the six settling columns (leader to back marker), each
 * with two position views, two runner lists, a divider and a label. The views come from the
 * subclass constructor.
 */
public abstract class RowSpeedmapSettlingBinding extends ViewDataBinding {
    /**
     * backMarker1 and backMarker2 are plain View references, so code that needs a specific view
     * subclass must cast them.
     */
    @NonNull
    public final View backMarker1;

    /**
     * Typed as LinearLayout, so callers can add child views without a cast.
     */
    @NonNull
    public final LinearLayout backMarker1List;

    @NonNull
    public final View backMarker2;

    @NonNull
    public final LinearLayout backMarker2List;

    @NonNull
    public final TextView backMarkerLabel;

    /**
     * There are five divider fields, for back marker, midfield, off-midfield, off-pace and pace;
     * the leader column has none.
     */
    @NonNull
    public final View dividerBackMarker;

    @NonNull
    public final View dividerMidField;

    @NonNull
    public final View dividerOffMidField;

    @NonNull
    public final View dividerOffPace;

    @NonNull
    public final View dividerPace;

    /**
     * The leader column's fields follow the same pattern as the back marker's: two position views,
     * two lists and a label.
     */
    @NonNull
    public final View leader1;

    @NonNull
    public final LinearLayout leader1List;

    @NonNull
    public final View leader2;

    @NonNull
    public final LinearLayout leader2List;

    @NonNull
    public final TextView leaderLabel;

    @NonNull
    public final View midField1;

    @NonNull
    public final View midField2;

    /**
     * The lists use the spelling midfield and the position views midField; code must use each name
     * exactly as declared.
     */
    @NonNull
    public final LinearLayout midfield1List;

    @NonNull
    public final LinearLayout midfield2List;

    @NonNull
    public final TextView midfieldLabel;

    @NonNull
    public final View offMidField1;

    @NonNull
    public final View offMidField2;

    @NonNull
    public final LinearLayout offMidfield1List;

    @NonNull
    public final LinearLayout offMidfield2List;

    @NonNull
    public final TextView offMidfieldLabel;

    @NonNull
    public final View offPace1;

    @NonNull
    public final LinearLayout offPace1List;

    @NonNull
    public final View offPace2;

    @NonNull
    public final LinearLayout offPace2List;

    @NonNull
    public final TextView offPaceLabel;

    @NonNull
    public final View pace1;

    @NonNull
    public final LinearLayout pace1List;

    @NonNull
    public final View pace2;

    @NonNull
    public final LinearLayout pace2List;

    @NonNull
    public final TextView paceLabel;

    /**
     * rootView comes from its own constructor argument, separate from the _root passed to super.
     * getRoot returns _root, and the two are not checked against each other.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The arguments are positional and many share a type, so swapping two View or LinearLayout
     * arguments still compiles but binds the wrong views.
     */
    protected RowSpeedmapSettlingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View backMarker1,
        LinearLayout backMarker1List,
        View backMarker2,
        LinearLayout backMarker2List,
        TextView backMarkerLabel,
        View dividerBackMarker,
        View dividerMidField,
        View dividerOffMidField,
        View dividerOffPace,
        View dividerPace,
        View leader1,
        LinearLayout leader1List,
        View leader2,
        LinearLayout leader2List,
        TextView leaderLabel,
        View midField1,
        View midField2,
        LinearLayout midfield1List,
        LinearLayout midfield2List,
        TextView midfieldLabel,
        View offMidField1,
        View offMidField2,
        LinearLayout offMidfield1List,
        LinearLayout offMidfield2List,
        TextView offMidfieldLabel,
        View offPace1,
        LinearLayout offPace1List,
        View offPace2,
        LinearLayout offPace2List,
        TextView offPaceLabel,
        View pace1,
        LinearLayout pace1List,
        View pace2,
        LinearLayout pace2List,
        TextView paceLabel,
        ConstraintLayout rootView) {
        // super must run first; the view fields are final, so this constructor is the only place
        // they can be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.backMarker1 = backMarker1;
        this.backMarker1List = backMarker1List;
        this.backMarker2 = backMarker2;
        this.backMarker2List = backMarker2List;
        this.backMarkerLabel = backMarkerLabel;
        this.dividerBackMarker = dividerBackMarker;
        this.dividerMidField = dividerMidField;
        this.dividerOffMidField = dividerOffMidField;
        this.dividerOffPace = dividerOffPace;
        this.dividerPace = dividerPace;
        this.leader1 = leader1;
        this.leader1List = leader1List;
        this.leader2 = leader2;
        this.leader2List = leader2List;
        this.leaderLabel = leaderLabel;
        this.midField1 = midField1;
        this.midField2 = midField2;
        this.midfield1List = midfield1List;
        this.midfield2List = midfield2List;
        this.midfieldLabel = midfieldLabel;
        this.offMidField1 = offMidField1;
        this.offMidField2 = offMidField2;
        this.offMidfield1List = offMidfield1List;
        this.offMidfield2List = offMidfield2List;
        this.offMidfieldLabel = offMidfieldLabel;
        this.offPace1 = offPace1;
        this.offPace1List = offPace1List;
        this.offPace2 = offPace2;
        this.offPace2List = offPace2List;
        this.offPaceLabel = offPaceLabel;
        this.pace1 = pace1;
        this.pace1List = pace1List;
        this.pace2 = pace2;
        this.pace2List = pace2List;
        this.paceLabel = paceLabel;
        this.rootView = rootView;
    }

    @NonNull
    public static RowSpeedmapSettlingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component, giving an
        // unattached row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpeedmapSettlingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, inflateInternal adds the row to root, and the returned binding
        // is still for the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSpeedmapSettlingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths for this layout end here, with row_speedmap_settling as the layout id.
        return ViewDataBinding.<RowSpeedmapSettlingBinding>inflateInternal(inflater, R.layout.row_speedmap_settling, root, attachToRoot, component);
    }

    public static RowSpeedmapSettlingBinding bind(@NonNull View view) {
        // bind expects a view already inflated from this layout; the default component is supplied
        // for the caller.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpeedmapSettlingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument overload with a null root and no attaching.
        return ViewDataBinding.<RowSpeedmapSettlingBinding>inflateInternal(inflater, R.layout.row_speedmap_settling, null, false, component);
    }

    @Deprecated
    public static RowSpeedmapSettlingBinding bind(@NonNull View view, Object component) {
        // The cast expects the binding built for row_speedmap_settling to be of this type.
        return (RowSpeedmapSettlingBinding)bind(component, view, R.layout.row_speedmap_settling);
    }
}
