/*
 * Gives typed access to the six views of row_explainer_video, plus static calls that inflate that
 * layout or bind to an existing view of it. The short overloads supply the default binding
 * component, and the one-argument inflate uses no parent and no attach. Each path ends in a
 * ViewDataBinding call with this layout id, which creates the concrete binding that invokes the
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowExplainerVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final AppCompatImageView videoImage;

  /**
   * Stores views already located by the subclass. The divider is kept as a plain View, so only
   * View methods are available on it without a cast.
   */
  protected RowExplainerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, View divider, AppCompatImageView playIcon, TextView titleText,
      ConstraintLayout videoContainer, AppCompatImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.playIcon = playIcon;
    this.titleText = titleText;
    this.videoContainer = videoContainer;
    this.videoImage = videoImage;
  }

  @NonNull
  public static RowExplainerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExplainerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExplainerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row its layout params without adding it
    // yet, which suits rows that a list adds later.
    return ViewDataBinding.<RowExplainerVideoBinding>inflateInternal(inflater, R.layout.row_explainer_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowExplainerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExplainerVideoBinding>inflateInternal(inflater, R.layout.row_explainer_video, null, false, component);
  }

  public static RowExplainerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExplainerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to row_explainer_video.
    return (RowExplainerVideoBinding)bind(component, view, R.layout.row_explainer_video);
  }
}
