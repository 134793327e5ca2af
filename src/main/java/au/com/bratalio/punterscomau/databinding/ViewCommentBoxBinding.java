/*
 * Declares the typed fields for the view_comment_box layout (an action image, the container
 * layout, a progress bar and a text field) and routes every inflate and bind overload into the
 * data binding library. The one- and three-argument inflate methods and the one-argument bind fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take it.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's resource ID. A concrete
 * subclass fills these fields from the views the library maps.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class ViewCommentBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText title;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the
   * subclass passes 0.
   */
  protected ViewCommentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView action, ConstraintLayout contentView, ProgressBar progressBar,
      EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.contentView = contentView;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static ViewCommentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object the library builds for
    // it, typed here as this class.
    return ViewDataBinding.<ViewCommentBoxBinding>inflateInternal(inflater, R.layout.view_comment_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached.
    return ViewDataBinding.<ViewCommentBoxBinding>inflateInternal(inflater, R.layout.view_comment_box, null, false, component);
  }

  public static ViewCommentBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for R.layout.view_comment_box, the
    // ID passed here.
    return (ViewCommentBoxBinding)bind(component, view, R.layout.view_comment_box);
  }
}
