/*
 * Declares the six view references for an account list row: three image views, a counter text, a
 * title and a plain divider View. The protected constructor stores them once, after a concrete
 * subclass has looked them up. Each static inflate and bind overload passes
 * R.layout.row_account_item to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class RowAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final TextView counterText;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final TextView title;

  /**
   * action, icon and lock are all AppCompatImageView, so a subclass that swaps their arguments
   * still compiles but binds the wrong images. The order here is the contract subclasses follow.
   */
  protected RowAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView action, TextView counterText, View divider, AppCompatImageView icon,
      AppCompatImageView lock, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.counterText = counterText;
    this.divider = divider;
    this.icon = icon;
    this.lock = lock;
    this.title = title;
  }

  @NonNull
  public static RowAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies LayoutParams for the inflated row and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static RowAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAccountItemBinding>inflateInternal(inflater, R.layout.row_account_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAccountItemBinding>inflateInternal(inflater, R.layout.row_account_item, null, false, component);
  }

  public static RowAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated row_account_item layout, since the layout id passed on
   * determines how its views are found.
   */
  @Deprecated
  public static RowAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAccountItemBinding)bind(component, view, R.layout.row_account_item);
  }
}
