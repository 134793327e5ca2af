/*
 * Binds row_blackbook_race_notification_setting and exposes its title text and a TabLayout named
 * subConfigs. The three short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones. Those either inflate through ViewDataBinding.inflateInternal or look up the
 * binding for an existing view by the layout id. The view fields are filled in by the constructor
 * that a subclass calls.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

/**
 * Callers reach the views through the two public final fields; because the constructor is
 * protected, instances come only from the static methods or a subclass.
 */
public abstract class RowBlackbookRaceNotificationSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.google.android.material.tabs.TabLayout subConfigs;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected RowBlackbookRaceNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title, com.google.android.material.tabs.TabLayout subConfigs
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.title = title;
        this.subConfigs = subConfigs;
    }
    @NonNull
    public static RowBlackbookRaceNotificationSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowBlackbookRaceNotificationSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowBlackbookRaceNotificationSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RowBlackbookRaceNotificationSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowBlackbookRaceNotificationSettingBinding>inflateInternal(inflater, R.layout.row_blackbook_race_notification_setting, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static RowBlackbookRaceNotificationSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowBlackbookRaceNotificationSettingBinding>inflateInternal(inflater, R.layout.row_blackbook_race_notification_setting, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static RowBlackbookRaceNotificationSettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding found for this layout id being a subclass of this type.
        return (RowBlackbookRaceNotificationSettingBinding)bind(bindingComponent, view, R.layout.row_blackbook_race_notification_setting);
    }
}
