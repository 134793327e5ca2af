/*
 * Exposes the title TextView of the simple title row and the static ways to get a binding for it.
 * Every inflate overload ends in inflateInternal with row_simple_title, and both bind overloads go
 * through ViewDataBinding.bind with a component. The non-deprecated overloads pass
 * DataBindingUtil's default component, so callers need not supply one.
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

public abstract class RowSimpleTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the title view already found in the layout; this class only stores it.
   */
  protected RowSimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static RowSimpleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSimpleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSimpleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the row is added to parent, and the binding returned is still the
    // row's own.
    return ViewDataBinding.<RowSimpleTitleBinding>inflateInternal(inflater, R.layout.row_simple_title, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowSimpleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSimpleTitleBinding>inflateInternal(inflater, R.layout.row_simple_title, null, false, component);
  }

  public static RowSimpleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSimpleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding for that layout is built on the view; the cast
    // expects that result to be of this type.
    return (RowSimpleTitleBinding)bind(component, view, R.layout.row_simple_title);
  }
}
