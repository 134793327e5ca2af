/*
 * Gives typed access to the row_predictor_selection_left layout. It holds the same set of eight
 * views as the predictor selection row: title, subTitle, and a predictor background, icon, leader,
 * label and price inside contentView. Here the icon and leader are AppCompatImageView instead of
 * ImageView. Callers inflate a new row or bind an existing root view, and the short overloads add
 * DataBindingUtil's default component before delegating to the deprecated ones, which name the
 * layout id. Each reference is assigned once by the constructor.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowPredictorSelectionLeftBinding extends ViewDataBinding {
    /**
     * contentView is the root ConstraintLayout of the inflated layout, so it is the same view that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final View predictorBackground;
    /**
     * This is typed as AppCompatImageView, so code written for the ImageView field of the other
     * predictor row still compiles against it.
     */
    @NonNull
    public final AppCompatImageView predictorIcon;
    @NonNull
    public final TextView predictorLabel;
    @NonNull
    public final AppCompatImageView predictorLeader;
    @NonNull
    public final TextView predictorPrice;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * Parameters follow alphabetical field order; a subclass must pass its mapped views in this
     * same order or the fields end up pointing at the wrong views.
     */
    protected RowPredictorSelectionLeftBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout contentView, View predictorBackground,
            AppCompatImageView predictorIcon, TextView predictorLabel,
            AppCompatImageView predictorLeader, TextView predictorPrice, TextView subTitle,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.predictorBackground = predictorBackground;
        this.predictorIcon = predictorIcon;
        this.predictorLabel = predictorLabel;
        this.predictorLeader = predictorLeader;
        this.predictorPrice = predictorPrice;
        this.subTitle = subTitle;
        this.title = title;
    }

    @NonNull
    public static RowPredictorSelectionLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPredictorSelectionLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the caller attaches the root and gives it layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPredictorSelectionLeftBinding bind(@NonNull View view) {
        // Valid only for a root inflated from row_predictor_selection_left.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPredictorSelectionLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id drives both the inflation and the choice of concrete binding class.
        return ViewDataBinding.<RowPredictorSelectionLeftBinding>inflateInternal(inflater, R.layout.row_predictor_selection_left, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowPredictorSelectionLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This equals the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<RowPredictorSelectionLeftBinding>inflateInternal(inflater, R.layout.row_predictor_selection_left, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowPredictorSelectionLeftBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup uses R.layout.row_predictor_selection_left, so a root from the other
        // predictor layout does not cast to this type.
        return (RowPredictorSelectionLeftBinding)bind(component, view, R.layout.row_predictor_selection_left);
    }
}
