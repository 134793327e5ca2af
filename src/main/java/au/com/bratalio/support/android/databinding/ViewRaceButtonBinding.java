/*
 * Base type for the race button data binding, holding the arrow, container, race number and title
 * views as final fields. The inflate and bind overloads that take no component use the default
 * binding component from DataBindingUtil. The deprecated overloads take the component explicitly
 * and call ViewDataBinding with the view_race_button layout id, so every path goes through the
 * same layout id.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRaceButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView raceNumber;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Subclasses supply the four views already resolved, and _localFieldCount tells the parent how
     * many observable fields to track.
     */
    protected ViewRaceButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrow
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView raceNumber
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.container = container;
        this.raceNumber = raceNumber;
        this.title = title;
    }
    //inflate

    @NonNull
    public static ViewRaceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through the deprecated four-argument overload, so both the
        // attaching and the detached paths go through inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRaceButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRaceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRaceButtonBinding>inflateInternal(inflater, au.com.bratalio.support.android.R.layout.view_race_button, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewRaceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<ViewRaceButtonBinding>inflateInternal(inflater, au.com.bratalio.support.android.R.layout.view_race_button, null, false, component);
    }
    //bind
    @NonNull
    public static ViewRaceButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRaceButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to ViewRaceButtonBinding, so a view inflated from
        // another layout fails with ClassCastException.
        return (ViewRaceButtonBinding)bind(component, view, au.com.bratalio.support.android.R.layout.view_race_button);
    }
}
