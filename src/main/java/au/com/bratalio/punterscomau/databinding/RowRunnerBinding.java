/*
 * Gives typed access to the fifteen views of row_runner, two of them app widget types, OddsButton
 * and ShortlistSelectionButton. It creates that binding either by inflating the layout or by
 * binding a root that is already inflated. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. DataBindingUtil's
 * default component is used where the caller passes none. The final view fields are set once, in
 * the constructor a concrete subclass calls after it has found each view.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton;
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton;

public abstract class RowRunnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentClickTarget;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editPencil;

  @NonNull
  public final TextView finishes;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView jockey;

  /**
   * The field's type is an app widget, so the view declared in the layout must be of that class or
   * a subclass, or the cast made at creation fails.
   */
  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final FrameLayout placeContainer;

  @NonNull
  public final TextView placeText;

  /**
   * Like oddsButton, this field is typed to an app widget, so the layout's view must be that class
   * for the binding to be built.
   */
  @NonNull
  public final ShortlistSelectionButton shortlistButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trainer;

  @NonNull
  public final TextView weight;

  protected RowRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentClickTarget, FrameLayout commentContainer, TextView commentText,
      View divider, ImageView editPencil, TextView finishes, ImageView icon, TextView jockey,
      OddsButton oddsButton, FrameLayout placeContainer, TextView placeText,
      ShortlistSelectionButton shortlistButton, TextView title, TextView trainer, TextView weight) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentClickTarget = commentClickTarget;
    this.commentContainer = commentContainer;
    this.commentText = commentText;
    this.divider = divider;
    this.editPencil = editPencil;
    this.finishes = finishes;
    this.icon = icon;
    this.jockey = jockey;
    this.oddsButton = oddsButton;
    this.placeContainer = placeContainer;
    this.placeText = placeText;
    this.shortlistButton = shortlistButton;
    this.title = title;
    this.trainer = trainer;
    this.weight = weight;
  }

  @NonNull
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves layout parameters. With true, the row is added
    // to root straight away.
    return ViewDataBinding.<RowRunnerBinding>inflateInternal(inflater, R.layout.row_runner, root, attachToRoot, component);
  }

  @NonNull
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and its root layout attributes are
    // not resolved against a container.
    return ViewDataBinding.<RowRunnerBinding>inflateInternal(inflater, R.layout.row_runner, null, false, component);
  }

  public static RowRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of row_runner; the base call looks up or creates the
    // binding for that layout id.
    return (RowRunnerBinding)bind(component, view, R.layout.row_runner);
  }
}
