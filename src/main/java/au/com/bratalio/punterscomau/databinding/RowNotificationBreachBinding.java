/*
 * Gives typed access to the row_notification_breach layout, whose one exposed view is a
 * SettingsBreachView. Callers either inflate a new row or wrap a view that is already inflated.
 * The short overloads fill in DataBindingUtil's default component and pass through to the
 * deprecated overloads, which hand the layout id to ViewDataBinding so it can build the matching
 * concrete binding.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.SettingsBreachView;

public abstract class RowNotificationBreachBinding extends ViewDataBinding {
    @NonNull
    public final SettingsBreachView settingsBreachView;

    /**
     * Receives the view the subclass has already located; _localFieldCount goes to ViewDataBinding
     * to size its tracking of observable fields.
     */
    protected RowNotificationBreachBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SettingsBreachView settingsBreachView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsBreachView = settingsBreachView;
    }

    @NonNull
    public static RowNotificationBreachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has installed one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationBreachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationBreachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNotificationBreachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_notification_breach and binds the result; when
        // attachToRoot is true, root must be a parent that can take the row.
        return ViewDataBinding.<RowNotificationBreachBinding>inflateInternal(inflater, R.layout.row_notification_breach, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowNotificationBreachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the row has no layout params from a container
        // until the caller adds it.
        return ViewDataBinding.<RowNotificationBreachBinding>inflateInternal(inflater, R.layout.row_notification_breach, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowNotificationBreachBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of a row_notification_breach layout, because the
        // binding lookup is keyed by that layout id.
        return (RowNotificationBreachBinding)bind(component, view, R.layout.row_notification_breach);
    }
}
