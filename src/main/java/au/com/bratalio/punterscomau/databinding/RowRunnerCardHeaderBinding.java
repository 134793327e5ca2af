/*
 * Exposes the image, subTitle and title views of row_runner_card_header and creates the binding
 * either by inflating that layout or by binding a root that is already inflated. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * DataBindingUtil's default component is filled in when none is passed.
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

public abstract class RowRunnerCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  protected RowRunnerCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subTitle, TextView title) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static RowRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves layout parameters and the caller adds the header
    // view later.
    return ViewDataBinding.<RowRunnerCardHeaderBinding>inflateInternal(inflater, R.layout.row_runner_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header is returned detached and its root layout attributes
    // are not resolved against a container.
    return ViewDataBinding.<RowRunnerCardHeaderBinding>inflateInternal(inflater, R.layout.row_runner_card_header, null, false, component);
  }

  public static RowRunnerCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowRunnerCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_runner_card_header.
    return (RowRunnerCardHeaderBinding)bind(component, view, R.layout.row_runner_card_header);
  }
}
