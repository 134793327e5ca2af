/*
 * Typed handle for the row_unauth_header layout, holding an image, two text views, login, sign-up,
 * search and settings buttons and a constraint Group as final fields. Its static inflate and bind
 * factories pass the layout id to ViewDataBinding, and the returned object is a subclass that
 * supplies these views through the protected constructor. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.button.MaterialButton;

public abstract class RowUnauthHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * A MaterialButton rather than an image view, so it can take clicks and a button icon like the
   * other buttons here.
   */
  @NonNull
  public final MaterialButton searchIcon;

  @NonNull
  public final MaterialButton settingsIcon;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * A ConstraintLayout Group draws nothing; setting its visibility applies to every view it
   * references at once.
   */
  @NonNull
  public final Group subscribeGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * Parameters follow alphabetical field order, so imageView2 comes first and textView3 last,
   * whatever order the views have in the layout.
   */
  protected RowUnauthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView2, MaterialButton loginButton, MaterialButton searchIcon,
      MaterialButton settingsIcon, MaterialButton signUpButton, Group subscribeGroup,
      TextView textView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.loginButton = loginButton;
    this.searchIcon = searchIcon;
    this.settingsIcon = settingsIcon;
    this.signUpButton = signUpButton;
    this.subscribeGroup = subscribeGroup;
    this.textView = textView;
    this.textView3 = textView3;
  }

  /**
   * root may be null when attachToRoot is false; the view is then added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static RowUnauthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUnauthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class for row_unauth_header and casts the result to this type.
    return ViewDataBinding.<RowUnauthHeaderBinding>inflateInternal(inflater, R.layout.row_unauth_header, root, attachToRoot, component);
  }

  /**
   * Builds a detached header; the caller must add getRoot() to a parent.
   */
  @NonNull
  public static RowUnauthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUnauthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUnauthHeaderBinding>inflateInternal(inflater, R.layout.row_unauth_header, null, false, component);
  }

  /**
   * Requires a view inflated from row_unauth_header, because the lookup is keyed by that layout
   * id.
   */
  public static RowUnauthHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnauthHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout; a view from another layout resolves to a
    // different binding class.
    return (RowUnauthHeaderBinding)bind(component, view, R.layout.row_unauth_header);
  }
}
