/*
 * Exposes typed references to the ten views of the row_form_history layout, along with static
 * methods that either inflate that layout or attach to a view that is already inflated. The short
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which builds the
 * matching concrete binding. Each view field is final and is assigned once in the constructor, so
 * a binding always points at the views of the single layout instance it was created for.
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

import com.google.android.material.card.MaterialCardView;

public abstract class RowFormHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView videoIcon;

  @NonNull
  public final MaterialCardView videoIconContainer;

  @NonNull
  public final AppCompatImageView weatherIcon;

  @NonNull
  public final TextView weatherTitle;

  /**
   * The subclass passes views it has already resolved, in this exact parameter order, so swapping
   * two same-typed arguments (for example title and subTitle) would compile but wire the wrong
   * views.
   */
  protected RowFormHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, AppCompatImageView icon, AppCompatImageView playIcon, TextView subTitle,
      TextView time, TextView title, AppCompatImageView videoIcon,
      MaterialCardView videoIconContainer, AppCompatImageView weatherIcon,
      TextView weatherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.playIcon = playIcon;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
    this.videoIcon = videoIcon;
    this.videoIconContainer = videoIconContainer;
    this.weatherIcon = weatherIcon;
    this.weatherTitle = weatherTitle;
  }

  /**
   * The caller decides whether the inflated row is added to root. A RecyclerView adapter would
   * normally pass false and let the list attach it.
   */
  @NonNull
  public static RowFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated root gets no layout parameters from a container, so sizes declared
   * on the root are not resolved against a parent.
   */
  @NonNull
  public static RowFormHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed row_form_history layout and returns the binding that
    // ViewDataBinding creates for it. The cast narrows that result to this type.
    return (RowFormHistoryBinding)ViewDataBinding.<RowFormHistoryBinding>inflateInternal(inflater, R.layout.row_form_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attach fixed to false.
    return ViewDataBinding.<RowFormHistoryBinding>inflateInternal(inflater, R.layout.row_form_history, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere. The view must be the root of row_form_history, because
   * the lookup is keyed on that layout id.
   */
  public static RowFormHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFormHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already attached to the view, or creates one for
    // the given layout id.
    return (RowFormHistoryBinding)bind(component, view, R.layout.row_form_history);
  }
}
