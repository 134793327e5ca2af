/*
 * Entry points for the start topic row, whose binding class declares no view fields. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones. Those call inflateInternal or ViewDataBinding.bind with row_start_topic.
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

public abstract class RowStartTopicBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; this class stores nothing of its
   * own.
   */
  protected RowStartTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowStartTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStartTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStartTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowStartTopicBinding>inflateInternal(inflater, R.layout.row_start_topic, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowStartTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<RowStartTopicBinding>inflateInternal(inflater, R.layout.row_start_topic, null, false, component);
  }

  public static RowStartTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStartTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_start_topic.
    return (RowStartTopicBinding)bind(component, view, R.layout.row_start_topic);
  }
}
