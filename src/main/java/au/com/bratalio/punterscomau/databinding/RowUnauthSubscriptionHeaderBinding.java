/*
 * Abstract data-binding base for the subscription header row, holding non-null typed references to
 * an image, four buttons and two text views. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the row_unauth_subscription_header layout, while bind
 * attaches a binding to a view that is already inflated. Overloads that take no component fill in
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class RowUnauthSubscriptionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton searchIcon;

  @NonNull
  public final MaterialButton settingsIcon;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive in field order, and the subclass passes them from its bindings
   * array. _localFieldCount tells the base class how many observable fields the subclass will
   * watch.
   */
  protected RowUnauthSubscriptionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView2, MaterialButton loginButton,
      MaterialButton searchIcon, MaterialButton settingsIcon, MaterialButton subscribeButton,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.loginButton = loginButton;
    this.searchIcon = searchIcon;
    this.settingsIcon = settingsIcon;
    this.subscribeButton = subscribeButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static RowUnauthSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUnauthSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnauthSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<RowUnauthSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.row_unauth_subscription_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowUnauthSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUnauthSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.row_unauth_subscription_header, null, false, component);
  }

  public static RowUnauthSubscriptionHeaderBinding bind(@NonNull View view) {
    // The default component is used because none is given here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnauthSubscriptionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that the binding returned for view is the one for
    // row_unauth_subscription_header; the cast narrows the general binding type.
    return (RowUnauthSubscriptionHeaderBinding)bind(component, view, R.layout.row_unauth_subscription_header);
  }
}
