/*
 * Declares the data-binding type for row_profile_title, with an action icon image view and a title
 * text view. It is abstract: the views reach the protected constructor from a subclass. Callers
 * get instances through inflate and bind, which hand the work to ViewDataBinding along with a
 * binding component. The overloads without a component fill in DataBindingUtil's default one.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowProfileTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected RowProfileTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.title = title;
  }

  @NonNull
  public static RowProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates row_profile_title into parent, attaching it as attachToParent says,
    // and returns the binding for the new root.
    return ViewDataBinding.<RowProfileTitleBinding>inflateInternal(inflater, R.layout.row_profile_title, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowProfileTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileTitleBinding>inflateInternal(inflater, R.layout.row_profile_title, null, false, component);
  }

  public static RowProfileTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for row_profile_title being this type.
    return (RowProfileTitleBinding)bind(component, view, R.layout.row_profile_title);
  }
}
