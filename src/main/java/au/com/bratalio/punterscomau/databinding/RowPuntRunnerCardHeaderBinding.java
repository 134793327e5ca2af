/*
 * Exposes the image, subtitle and title views of the punt runner card header as public final
 * fields, set once in the constructor. Public factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those either
 * inflate R.layout.row_punt_runner_card_header through ViewDataBinding.inflateInternal or cast the
 * base bind result for an existing view.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowPuntRunnerCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments come in name order: image, subTitle, title. subTitle and title share a type, so a
   * subclass that swapped them would compile yet fill the wrong fields.
   */
  protected RowPuntRunnerCardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static RowPuntRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the header to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPuntRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPuntRunnerCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPuntRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPuntRunnerCardHeaderBinding>inflateInternal(inflater, R.layout.row_punt_runner_card_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPuntRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPuntRunnerCardHeaderBinding>inflateInternal(inflater, R.layout.row_punt_runner_card_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPuntRunnerCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from row_punt_runner_card_header.
    return (RowPuntRunnerCardHeaderBinding)bind(component, view, R.layout.row_punt_runner_card_header);
  }
}
