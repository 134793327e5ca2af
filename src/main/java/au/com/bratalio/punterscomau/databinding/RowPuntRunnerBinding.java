/*
 * Gives typed access to the sixteen id'd views of the punt runner row, each held in a public final
 * field. They cover the barrier above the buttons, the odds and shortlist buttons, the comment
 * area and the runner detail texts. Fields are declared and passed to the constructor in
 * alphabetical order of name, not in layout order, so a subclass must match that argument order
 * exactly. Public overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.row_punt_runner.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton;
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton;

public abstract class RowPuntRunnerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier buttonsTopBarrier;

  @NonNull
  public final ConstraintLayout commentClickTarget;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView editPencil;

  @NonNull
  public final TextView finishes;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView jockey;

  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final FrameLayout placeContainer;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final ShortlistSelectionButton shortlistButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trainer;

  @NonNull
  public final TextView weight;

  /**
   * The argument order matches the field order above. A subclass that swapped two arguments of the
   * same type, such as title and trainer, would compile and put views in the wrong fields.
   */
  protected RowPuntRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonsTopBarrier, ConstraintLayout commentClickTarget, FrameLayout commentContainer,
      TextView commentText, View divider, AppCompatImageView editPencil, TextView finishes,
      AppCompatImageView icon, TextView jockey, OddsButton oddsButton, FrameLayout placeContainer,
      TextView placeText, ShortlistSelectionButton shortlistButton, TextView title, TextView trainer,
      TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsTopBarrier = buttonsTopBarrier;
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
  public static RowPuntRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; with false, root, if given, still supplies the row's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPuntRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPuntRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPuntRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPuntRunnerBinding>inflateInternal(inflater, R.layout.row_punt_runner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPuntRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the row's top element are ignored until it
    // is added to a parent.
    return ViewDataBinding.<RowPuntRunnerBinding>inflateInternal(inflater, R.layout.row_punt_runner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPuntRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPuntRunnerBinding)bind(component, view, R.layout.row_punt_runner);
  }
}
