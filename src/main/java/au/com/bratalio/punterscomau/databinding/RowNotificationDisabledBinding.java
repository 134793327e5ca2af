/*
 * Gives typed access to the row_notification_disabled layout, which has an icon, a title, a
 * description and a MaterialButton. Callers inflate a new row or bind to an existing root view.
 * The short overloads supply DataBindingUtil's default component and pass through to the
 * deprecated overloads, which name the layout id. The four view references are fixed once the row
 * is built, so callers set texts and click listeners through these fields after inflating.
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

import com.google.android.material.button.MaterialButton;

public abstract class RowNotificationDisabledBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final MaterialButton enableNotificationButton;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView title;

    /**
     * Parameters come in alphabetical order of field name, not in layout order; the subclass casts
     * each one from its mapped slot to match this order.
     */
    protected RowNotificationDisabledBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView description, MaterialButton enableNotificationButton,
            AppCompatImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.enableNotificationButton = enableNotificationButton;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static RowNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root and give it layout params
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationDisabledBinding bind(@NonNull View view) {
        // view must be the root of a row_notification_disabled layout, otherwise the cast in the
        // overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the resource to inflate and the concrete binding class that
        // inflateInternal creates.
        return ViewDataBinding.<RowNotificationDisabledBinding>inflateInternal(inflater, R.layout.row_notification_disabled, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the same as passing a null parent and attachToRoot false to the overload above.
        return ViewDataBinding.<RowNotificationDisabledBinding>inflateInternal(inflater, R.layout.row_notification_disabled, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowNotificationDisabledBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed on R.layout.row_notification_disabled; a root from any other layout
        // cannot be cast to this type.
        return (RowNotificationDisabledBinding)bind(component, view, R.layout.row_notification_disabled);
    }
}
