/*
 * Typed handle for the row_tipping_leader_board_product layout that exposes its seven views as
 * final fields and offers static factories to inflate or bind that layout. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin passes the layout id to ViewDataBinding's inflateInternal or bind, and the object that
 * comes back is a concrete subclass that fills these fields through the protected constructor.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("java:S116")
public abstract class RowTippingLeaderBoardProductBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton price;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Only stores views a subclass has already found; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields, which the subclass shown sets to 0.
   */
  protected RowTippingLeaderBoardProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View container, TextView description, AppCompatImageView icon,
      MaterialButton price, ConstraintLayout rootView, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.price = price;
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null when attachToRoot
   * is false, and then no parent layout params apply to the inflated root.
   */
  @NonNull
  public static RowTippingLeaderBoardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTippingLeaderBoardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, so a layout id that produced a different binding
    // class would fail the cast here.
    return ViewDataBinding.<RowTippingLeaderBoardProductBinding>inflateInternal(inflater, R.layout.row_tipping_leader_board_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static RowTippingLeaderBoardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTippingLeaderBoardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTippingLeaderBoardProductBinding>inflateInternal(inflater, R.layout.row_tipping_leader_board_product, null, false, component);
  }

  /**
   * The view must have been inflated from row_tipping_leader_board_product, because the lookup in
   * bind is keyed by that layout id.
   */
  public static RowTippingLeaderBoardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTippingLeaderBoardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowTippingLeaderBoardProductBinding)bind(component, view, R.layout.row_tipping_leader_board_product);
  }
}
