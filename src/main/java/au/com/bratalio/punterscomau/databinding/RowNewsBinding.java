/*
 * Gives typed access to the eight views of the row_news layout: two material cards, three image
 * views, two text views and a countdown timer. Instances come from the static inflate and bind
 * methods, which pass the layout id to androidx data binding's ViewDataBinding. That base class
 * creates the concrete subclass, which locates the views and passes them to the protected
 * constructor. The overloads without a component argument use DataBindingUtil's default component.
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
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public abstract class RowNewsBinding extends ViewDataBinding {
  /**
   * This card is the layout's root view itself, taken from slot 0 of the lookup, while every other
   * field is a descendant of it.
   */
  @NonNull
  public final MaterialCardView contentView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatImageView premiumIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final BratalioCountdownTimerView time;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views they have already found. Every field is final, so each reference stays
   * fixed.
   */
  protected RowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView contentView, AppCompatImageView image, MaterialCardView imageContainer,
      AppCompatImageView playButton, AppCompatImageView premiumIcon, TextView subtitle,
      BratalioCountdownTimerView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.playButton = playButton;
    this.premiumIcon = premiumIcon;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // parent gives the root its layout params and receives the view only when attachToParent is
    // true. A null parent with attachToParent false yields a detached row.
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, null, false, component);
  }

  public static RowNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view, so view must come from row_news.
    return (RowNewsBinding)bind(component, view, R.layout.row_news);
  }
}
