/*
 * Declares typed fields for a layout with a close button, a description and a title, and leaves
 * view lookup and rebinding to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding's bind with the same id. The overloads without a component argument supply
 * DataBindingUtil's default component. Callers hold this abstract type whatever concrete instance
 * is returned.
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

public abstract class BratalioEdgeTopDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Protected so only subclasses construct it. The three views must already be resolved by the
   * caller, and _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected BratalioEdgeTopDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static BratalioEdgeTopDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies LayoutParams for the inflated layout and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static BratalioEdgeTopDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BratalioEdgeTopDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach here or the one below, and the layout id is what selects
    // the binding built for the inflated views.
    return ViewDataBinding.<BratalioEdgeTopDescriptionBinding>inflateInternal(inflater, R.layout.bratalio_edge_top_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BratalioEdgeTopDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BratalioEdgeTopDescriptionBinding>inflateInternal(inflater, R.layout.bratalio_edge_top_description, null, false, component);
  }

  /**
   * view must be the root of an already inflated bratalio_edge_top_description layout, since the
   * layout id passed on assumes that structure.
   */
  public static BratalioEdgeTopDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BratalioEdgeTopDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BratalioEdgeTopDescriptionBinding)bind(component, view, R.layout.bratalio_edge_top_description);
  }
}
