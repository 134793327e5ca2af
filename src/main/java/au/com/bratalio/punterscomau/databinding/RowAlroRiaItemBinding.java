/*
 * Gives typed access to the fourteen views of the row_odds_comparison_item layout, and creates
 * that binding either by inflating the layout or by attaching to a root view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. When the caller passes no component,
 * DataBindingUtil's default component is filled in. The view fields are final and are set once, by
 * the constructor a concrete subclass calls after it has found each view in the inflated tree.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.button.MaterialButton;

public abstract class RowAlroRiaItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView promotionArrow;

  @NonNull
  public final ImageView promotionChevron;

  @NonNull
  public final TextView promotionDescription;

  @NonNull
  public final View promotionFrame;

  @NonNull
  public final View promotionFrameHeader;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references in the layout and shows or hides them together.
   */
  @NonNull
  public final Group promotionGroup;

  @NonNull
  public final ImageView promotionIcon;

  @NonNull
  public final TextView promotionTerms;

  @NonNull
  public final TextView promotionTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected RowAlroRiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView icon, TextView price, ImageView promotionArrow,
      ImageView promotionChevron, TextView promotionDescription, View promotionFrame,
      View promotionFrameHeader, Group promotionGroup, ImageView promotionIcon,
      TextView promotionTerms, TextView promotionTitle, TextView subtitle, TextView title) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.price = price;
    this.promotionArrow = promotionArrow;
    this.promotionChevron = promotionChevron;
    this.promotionDescription = promotionDescription;
    this.promotionFrame = promotionFrame;
    this.promotionFrameHeader = promotionFrameHeader;
    this.promotionGroup = promotionGroup;
    this.promotionIcon = promotionIcon;
    this.promotionTerms = promotionTerms;
    this.promotionTitle = promotionTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static RowAlroRiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers that registered one through DataBindingUtil
    // get it without passing it on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowAlroRiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only resolves the
    // row's layout parameters and the caller adds the view later.
    return ViewDataBinding.<RowAlroRiaItemBinding>inflateInternal(inflater, R.layout.row_odds_comparison_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAlroRiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row comes back unattached and its root layout attributes are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowAlroRiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAlroRiaItemBinding>inflateInternal(inflater, R.layout.row_odds_comparison_item, null, false, component);
  }

  public static RowAlroRiaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowAlroRiaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of row_odds_comparison_item; the base call looks up
    // or creates the binding for that layout id.
    return (RowAlroRiaItemBinding)bind(component, view, R.layout.row_odds_comparison_item);
  }
}
