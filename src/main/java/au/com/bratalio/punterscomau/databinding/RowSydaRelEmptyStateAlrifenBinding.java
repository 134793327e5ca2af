/*
 * Declares the binding for row_form_finder_empty_state_alrifen and the ways to obtain one. A
 * caller can inflate the layout with or without a parent, or attach to a view already inflated
 * from it. The forms without a component fill in the default binding component and forward to the
 * forms that take one. Those pass the layout id to ViewDataBinding, which creates the binding that
 * calls the protected constructor.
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

/**
 * Binding for R.layout.row_form_finder_empty_state_alrifen. It exposes the container,
 * description, icon and title, and takes no variables.
 */
public abstract class RowSydaRelEmptyStateAlrifenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Stores views already located by the subclass, and passes the local field count straight to the
   * superclass.
   */
  protected RowSydaRelEmptyStateAlrifenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView description,
      AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static RowSydaRelEmptyStateAlrifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null, and keeps the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSydaRelEmptyStateAlrifenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSydaRelEmptyStateAlrifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. In both cases the binding is
    // returned, not the parent.
    return ViewDataBinding.<RowSydaRelEmptyStateAlrifenBinding>inflateInternal(inflater, R.layout.row_form_finder_empty_state_alrifen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSydaRelEmptyStateAlrifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSydaRelEmptyStateAlrifenBinding>inflateInternal(inflater, R.layout.row_form_finder_empty_state_alrifen, null, false, component);
  }

  public static RowSydaRelEmptyStateAlrifenBinding bind(@NonNull View view) {
    // Uses the default binding component, then performs the same cast as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSydaRelEmptyStateAlrifenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of row_form_finder_empty_state_alrifen, or the cast does not hold.
    return (RowSydaRelEmptyStateAlrifenBinding)bind(component, view, R.layout.row_form_finder_empty_state_alrifen);
  }
}
