/*
 * Exposes the two text views of the row_more_footer layout, acknowledgements and versionName, as
 * final fields. Callers get an instance through the static inflate or bind methods, which route to
 * androidx data binding's ViewDataBinding. That base class builds the concrete subclass, which
 * passes the located views into the protected constructor. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

@SuppressWarnings("unused")
public abstract class RowMoreFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView acknowledgements;

  @NonNull
  public final TextView versionName;

  protected RowMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acknowledgements, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgements = acknowledgements;
    this.versionName = versionName;
  }

  @NonNull
  public static RowMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the inflated root is returned detached, and parent is used
    // only for layout params.
    return ViewDataBinding.<RowMoreFooterBinding>inflateInternal(inflater, R.layout.row_more_footer, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and gets no container layout
    // params.
    return ViewDataBinding.<RowMoreFooterBinding>inflateInternal(inflater, R.layout.row_more_footer, null, false, component);
  }

  public static RowMoreFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMoreFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only if view was inflated from row_more_footer.
    return (RowMoreFooterBinding)bind(component, view, R.layout.row_more_footer);
  }
}
