/*
 * Binds a row_late_mail_selection layout, a ConstraintLayout root, to fifteen typed child views:
 * text views, image views and a countdown timer. It does not implement ViewBinding, so getRoot
 * here is a plain method with no interface behind it. The inflate overloads build the tree and
 * pass it to bind, which resolves every child in a fixed order. The binding is constructed only
 * once all fifteen are found; the first absent view ends the search with a NullPointerException
 * naming its ID.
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
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Fields are final and set once in the private constructor, and no method changes which views they
 * point to.
 */
public final class RowLateMailSelectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView jockey;

  @NonNull
  public final TextView trainer;

  @NonNull
  public final TextView openPrice;

  @NonNull
  public final TextView wasPrice;

  @NonNull
  public final TextView topPrice;

  @NonNull
  public final TextView closingPrice;

  @NonNull
  public final TextView closingPriceLabel;

  @NonNull
  public final TextView result;

  @NonNull
  public final AppCompatImageView resultIcon;

  @NonNull
  public final BratalioCountdownTimerView timer;

  @NonNull
  public final TextView comment;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private RowLateMailSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrowIcon, @NonNull TextView title, @NonNull AppCompatImageView icon, @NonNull TextView subTitle, @NonNull TextView jockey, @NonNull TextView trainer, @NonNull TextView openPrice, @NonNull TextView wasPrice, @NonNull TextView topPrice, @NonNull TextView closingPrice, @NonNull TextView closingPriceLabel, @NonNull TextView result, @NonNull AppCompatImageView resultIcon, @NonNull BratalioCountdownTimerView timer, @NonNull TextView comment) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.title = title;
    this.icon = icon;
    this.subTitle = subTitle;
    this.jockey = jockey;
    this.trainer = trainer;
    this.openPrice = openPrice;
    this.wasPrice = wasPrice;
    this.topPrice = topPrice;
    this.closingPrice = closingPrice;
    this.closingPriceLabel = closingPriceLabel;
    this.result = result;
    this.resultIcon = resultIcon;
    this.timer = timer;
    this.comment = comment;
  }

  /**
   * Returns the root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLateMailSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLateMailSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. A true attachToParent then
    // adds the root to parent, which must not be null.
    View root = inflater.inflate(R.layout.row_late_mail_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLateMailSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that failed.
    int id;
    missingId: {
      id = R.id.arrowIcon;
      // Lookups search beneath the root, not the root itself. The result type comes from the
      // assignment, so a view of another class at this ID fails with ClassCastException rather
      // than returning null.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.jockey;
      TextView jockey = ViewBindings.findChildViewById(rootView, id);
      if (jockey == null) {
        break missingId;
      }

      id = R.id.trainer;
      TextView trainer = ViewBindings.findChildViewById(rootView, id);
      if (trainer == null) {
        break missingId;
      }

      id = R.id.openPrice;
      TextView openPrice = ViewBindings.findChildViewById(rootView, id);
      if (openPrice == null) {
        break missingId;
      }

      id = R.id.wasPrice;
      TextView wasPrice = ViewBindings.findChildViewById(rootView, id);
      if (wasPrice == null) {
        break missingId;
      }

      id = R.id.topPrice;
      TextView topPrice = ViewBindings.findChildViewById(rootView, id);
      if (topPrice == null) {
        break missingId;
      }

      id = R.id.closingPrice;
      TextView closingPrice = ViewBindings.findChildViewById(rootView, id);
      if (closingPrice == null) {
        break missingId;
      }

      id = R.id.closingPriceLabel;
      TextView closingPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (closingPriceLabel == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultIcon;
      AppCompatImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.timer;
      // timer is looked up as BratalioCountdownTimerView, so the layout must declare that class,
      // or a subclass, at this ID.
      BratalioCountdownTimerView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // comment is the last check; passing it means all fifteen views exist.
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // children were found.
      return new RowLateMailSelectionBinding((ConstraintLayout) rootView, arrowIcon, title, icon, subTitle, jockey, trainer, openPrice, wasPrice, topPrice, closingPrice, closingPriceLabel, result, resultIcon, timer, comment);
    }
    // With jockey and comment both absent, the message names jockey, since the search stops at the
    // first gap and id never advances past it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
