/*
 * Abstract data-binding holder for the speedmap_settling_runner layout, exposing its number
 * TextView and silk image. All inflate overloads end in inflateInternal with that layout id, using
 * the default binding component when none is given. Both bind overloads resolve an
 * already-inflated view through the base class's bind for the same layout. A concrete subclass
 * supplies the two views through the protected constructor.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class SpeedmapSettlingRunnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView number;

    @NonNull
    public final AppCompatImageView silk;

    protected SpeedmapSettlingRunnerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView number, AppCompatImageView silk) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.number = number;
        this.silk = silk;
    }

    @NonNull
    public static SpeedmapSettlingRunnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the deprecated overload, which inflates with no
        // root and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpeedmapSettlingRunnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpeedmapSettlingRunnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<SpeedmapSettlingRunnerBinding>inflateInternal(inflater, R.layout.speedmap_settling_runner, root, attachToRoot, component);
    }

    public static SpeedmapSettlingRunnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeedmapSettlingRunnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false leaves the inflated view detached, so the caller must add it to a
        // parent.
        return ViewDataBinding.<SpeedmapSettlingRunnerBinding>inflateInternal(inflater, R.layout.speedmap_settling_runner, null, false, component);
    }

    @Deprecated
    public static SpeedmapSettlingRunnerBinding bind(@NonNull View view, Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
        // back to this type.
        return (SpeedmapSettlingRunnerBinding)bind(component, view, R.layout.speedmap_settling_runner);
    }
}
