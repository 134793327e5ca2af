/*
 * Binds one inflated row layout to the seven views it holds, so callers use typed fields instead
 * of repeated lookups. The inflate overloads create the view tree from R.layout.row_tippers_edge
 * and then call bind. The bind method looks up each child by id in a fixed order and creates the
 * binding only when every child is found. Its lookups go through ViewBindings.findChildViewById,
 * and the resulting fields are final, so a binding always refers to the views of the one tree it
 * was built from.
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

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.racing.lorrimex.widgets.LorriMexProgressBarView;

import androidx.viewbinding.ViewBindings;

public final class RowLorriMexBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LorriMexProgressBarView tipperEdgeProgressBar;

  @NonNull
  public final AppCompatTextView lorriMexChanceWin;

  @NonNull
  public final AppCompatTextView lorriMexTippedThis;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found to be non-null.
   */
  private RowLorriMexBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull AppCompatImageView icon,
      @NonNull LorriMexProgressBarView tipperEdgeProgressBar,
      @NonNull AppCompatTextView lorriMexChanceWin,
      @NonNull AppCompatTextView lorriMexTippedThis, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.tipperEdgeProgressBar = tipperEdgeProgressBar;
    this.lorriMexChanceWin = lorriMexChanceWin;
    this.lorriMexTippedThis = lorriMexTippedThis;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLorriMexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned row is not attached to anything and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLorriMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, and the row is added by hand below;
    // if attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_tippers_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLorriMexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, and a null result breaks out of this block; for
    // example, if bottom_divider is found but icon is not, id still holds R.id.icon when the block
    // is left.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tipper_edge_progress_bar;
      LorriMexProgressBarView tipperEdgeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tipperEdgeProgressBar == null) {
        break missingId;
      }

      id = R.id.tippers_edge_chance_win;
      AppCompatTextView lorriMexChanceWin = ViewBindings.findChildViewById(rootView, id);
      if (lorriMexChanceWin == null) {
        break missingId;
      }

      id = R.id.tippers_edge_tipped_this;
      AppCompatTextView lorriMexTippedThis = ViewBindings.findChildViewById(rootView, id);
      if (lorriMexTippedThis == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other view type throws
      // ClassCastException even when all six children exist.
      return new RowLorriMexBinding((ConstraintLayout) rootView, bottomDivider, icon,
          tipperEdgeProgressBar, lorriMexChanceWin, lorriMexTippedThis, title);
    }
    // The numeric id is turned into its full resource name so the exception names the view that is
    // missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
