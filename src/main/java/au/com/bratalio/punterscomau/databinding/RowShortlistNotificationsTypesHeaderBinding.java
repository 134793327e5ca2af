/*
 * Static entry points for the notification types header layout. The inflate overloads and bind
 * return the data binding built for this layout, using DataBindingUtil's default component. The
 * abstract class carries no view fields because the layout has no views with ids.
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

/**
 * Binding for the static header of the shortlist notification types: it has no views with ids.
 */
public abstract class RowShortlistNotificationsTypesHeaderBinding extends ViewDataBinding {

  protected RowShortlistNotificationsTypesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowShortlistNotificationsTypesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout, applies the attach flag and returns its binding, which
    // callers receive as this abstract type.
    return ViewDataBinding.<RowShortlistNotificationsTypesHeaderBinding>inflateInternal(inflater, R.layout.row_shortlist_notifications_types_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShortlistNotificationsTypesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from this header layout.
   */
  public static RowShortlistNotificationsTypesHeaderBinding bind(@NonNull View view) {
    return (RowShortlistNotificationsTypesHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_shortlist_notifications_types_header);
  }
}
