/*
 * Declares the data-binding class for view_selector_chip, whose subclass fills the five public
 * view fields. The static methods reach that subclass through ViewDataBinding's inflateInternal
 * and bind, which select the implementation by layout id. The non-deprecated inflate overloads and
 * bind(View) forward to their deprecated counterparts with DataBindingUtil's default component, so
 * every creation path ends in those two library calls.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class ViewSelectorChipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView selectorChipChevron;

  @NonNull
  public final ConstraintLayout selectorChipContainer;

  @NonNull
  public final AppCompatTextView selectorChipLabel;

  @NonNull
  public final AppCompatImageView selectorChipLeftIcon;

  @NonNull
  public final AppCompatTextView selectorChipValue;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass in this
   * document passes 0.
   */
  protected ViewSelectorChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView selectorChipChevron, ConstraintLayout selectorChipContainer,
      AppCompatTextView selectorChipLabel, AppCompatImageView selectorChipLeftIcon,
      AppCompatTextView selectorChipValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorChipChevron = selectorChipChevron;
    this.selectorChipContainer = selectorChipContainer;
    this.selectorChipLabel = selectorChipLabel;
    this.selectorChipLeftIcon = selectorChipLeftIcon;
    this.selectorChipValue = selectorChipValue;
  }

  @NonNull
  public static ViewSelectorChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectorChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attach false, so the root is left detached and gets no
    // parent layout params.
    return ViewDataBinding.<ViewSelectorChipBinding>inflateInternal(inflater, R.layout.view_selector_chip, null, false, bindingComponent);
  }

  @NonNull
  public static ViewSelectorChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectorChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // Unlike the plain view-binding classes, this passes the attach flag on to inflation instead
    // of calling addView itself.
    return ViewDataBinding.<ViewSelectorChipBinding>inflateInternal(inflater, R.layout.view_selector_chip, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ViewSelectorChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectorChipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from view_selector_chip. The three-argument
    // bind is ViewDataBinding's protected static helper, which this class can call because it
    // extends ViewDataBinding.
    return (ViewSelectorChipBinding)bind(bindingComponent, view, R.layout.view_selector_chip);
  }
}
