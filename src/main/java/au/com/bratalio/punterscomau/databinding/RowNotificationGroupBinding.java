/*
 * Gives typed access to the row_notification_group layout: a title, a lock icon, an arrow icon,
 * and the root ConstraintLayout exposed as rootView. Callers inflate a fresh row or bind an
 * existing root view. The short overloads add DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass R.layout.row_notification_group to ViewDataBinding so it
 * can build the matching binding. Each field is set once by the constructor and holds the views
 * found in the inflated layout.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowNotificationGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatImageView lockIcon;
    /**
     * This is the layout's root (slot 0 in the subclass), so it is the same view that getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Arguments follow alphabetical field order; the subclass reorders its mapped slots to fit.
     */
    protected RowNotificationGroupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView arrowIcon, AppCompatImageView lockIcon,
            ConstraintLayout rootView, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.lockIcon = lockIcon;
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public static RowNotificationGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root has no container layout params until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationGroupBinding bind(@NonNull View view) {
        // Works only on a root inflated from row_notification_group.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNotificationGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding chosen for that layout id.
        return ViewDataBinding.<RowNotificationGroupBinding>inflateInternal(inflater, R.layout.row_notification_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowNotificationGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This equals calling the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<RowNotificationGroupBinding>inflateInternal(inflater, R.layout.row_notification_group, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowNotificationGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast fails if view comes from a different layout, since the lookup uses this layout
        // id.
        return (RowNotificationGroupBinding)bind(component, view, R.layout.row_notification_group);
    }
}
