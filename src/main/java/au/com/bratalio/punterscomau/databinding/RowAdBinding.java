/*
 * Declares a binding for an ad row that exposes a single RelativeLayout named container, into
 * which callers can place content. The protected constructor stores the view a concrete subclass
 * has found. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.row_ad,
 * and every bind overload ends in ViewDataBinding's bind with the same id. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowAdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * Protected so only subclasses build it, and container must already be resolved when passed in.
   */
  protected RowAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies LayoutParams for the inflated row and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdBinding>inflateInternal(inflater, R.layout.row_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAdBinding>inflateInternal(inflater, R.layout.row_ad, null, false, component);
  }

  public static RowAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated row_ad layout, since the layout id passed on determines
   * how container is located.
   */
  @Deprecated
  public static RowAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAdBinding)bind(component, view, R.layout.row_ad);
  }
}
