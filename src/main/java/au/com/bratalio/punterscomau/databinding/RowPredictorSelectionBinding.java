/*
 * Gives typed access to the row_predictor_selection layout. It has title and subTitle text, plus a
 * predictor block made of a background view, an icon, a leader image, a label and a price, all
 * inside the contentView ConstraintLayout. Callers inflate a fresh row or bind an existing root
 * view. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which give ViewDataBinding the layout id so it builds the matching
 * binding. All eight references are assigned once and point into the one inflated row.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowPredictorSelectionBinding extends ViewDataBinding {
    /**
     * contentView is the layout's root (slot 0 in the subclass), so it is the same view that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout contentView;
    /**
     * predictorBackground is typed only as View, so only the base View methods are available on it
     * here.
     */
    @NonNull
    public final View predictorBackground;
    @NonNull
    public final ImageView predictorIcon;
    @NonNull
    public final TextView predictorLabel;
    @NonNull
    public final ImageView predictorLeader;
    @NonNull
    public final TextView predictorPrice;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in alphabetical field order rather than layout order, and the subclass casts
     * its slots to match.
     */
    protected RowPredictorSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout contentView, View predictorBackground,
            ImageView predictorIcon, TextView predictorLabel, ImageView predictorLeader,
            TextView predictorPrice, TextView subTitle, TextView title) {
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
    public static RowPredictorSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPredictorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add the root to a container and supply layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPredictorSelectionBinding bind(@NonNull View view) {
        // The view must be a row_predictor_selection root for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPredictorSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses R.layout.row_predictor_selection both to inflate and to choose the
        // concrete binding.
        return ViewDataBinding.<RowPredictorSelectionBinding>inflateInternal(inflater, R.layout.row_predictor_selection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowPredictorSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This equals the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<RowPredictorSelectionBinding>inflateInternal(inflater, R.layout.row_predictor_selection, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowPredictorSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by this layout id, so a view from another layout fails the cast.
        return (RowPredictorSelectionBinding)bind(component, view, R.layout.row_predictor_selection);
    }
}
