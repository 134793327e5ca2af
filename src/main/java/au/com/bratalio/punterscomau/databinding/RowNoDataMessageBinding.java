/*
 * Gives typed access to the header and message text views of the row_no_data_message layout. The
 * static inflate and bind methods hand the layout id to androidx data binding's ViewDataBinding.
 * That base class creates the concrete subclass, which finds the two views and passes them to the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component on to the ones that take it.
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
public abstract class RowNoDataMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  /**
   * Subclasses supply both views already located. The fields are final, so each reference is fixed
   * once the binding is built.
   */
  protected RowNoDataMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.message = message;
  }

  @NonNull
  public static RowNoDataMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNoDataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoDataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent lends its layout params and gets the view only when attachToParent is true.
    return ViewDataBinding.<RowNoDataMessageBinding>inflateInternal(inflater, R.layout.row_no_data_message, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowNoDataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root gets no container layout params.
    return ViewDataBinding.<RowNoDataMessageBinding>inflateInternal(inflater, R.layout.row_no_data_message, null, false, component);
  }

  public static RowNoDataMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNoDataMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_no_data_message, because the result is cast to this
    // type.
    return (RowNoDataMessageBinding)bind(component, view, R.layout.row_no_data_message);
  }
}
