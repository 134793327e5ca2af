/*
 * Gives typed access to the row_runner layout, whose ConstraintLayout root also serves as the
 * container field. bind casts the root first, then finds form, icon, the OddsButton, the
 * rated-price text and view, stroke, title and trainer below it by id. The first one missing
 * aborts with a NullPointerException naming that id. inflate creates the tree from the layout
 * resource and always goes through bind, so both entry points apply the same checks.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_runner. The root is the container, so dimming it dims the whole row.
 */
public final class RowRunnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView rather than a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView form;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final TextView ratedPriceText;

  @NonNull
  public final LinearLayout ratedPriceView;

  /**
   * stroke is typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trainer;

  private RowRunnerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull TextView form, @NonNull ImageView icon, @NonNull OddsButton oddsButton,
      @NonNull TextView ratedPriceText, @NonNull LinearLayout ratedPriceView, @NonNull View stroke,
      @NonNull TextView title, @NonNull TextView trainer) {
    this.rootView = rootView;
    this.container = container;
    this.form = form;
    this.icon = icon;
    this.oddsButton = oddsButton;
    this.ratedPriceText = ratedPriceText;
    this.ratedPriceView = ratedPriceView;
    this.stroke = stroke;
    this.title = title;
    this.trainer = trainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_runner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRunnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is taken by casting the root rather than by lookup, since findChildViewById
      // searches only below the root. This cast runs before any lookup, so a root of another type
      // throws ClassCastException even when children are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.form;
      TextView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // OddsButton sets its own id to odds_button when it is made.
      id = R.id.odds_button;
      // The generic lookup casts to OddsButton on assignment. Another view type carrying
      // odds_button would therefore throw ClassCastException rather than break out.
      OddsButton oddsButton = ViewBindings.findChildViewById(rootView, id);
      if (oddsButton == null) {
        break missingId;
      }

      id = R.id.ratedPriceText;
      TextView ratedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (ratedPriceText == null) {
        break missingId;
      }

      id = R.id.ratedPriceView;
      LinearLayout ratedPriceView = ViewBindings.findChildViewById(rootView, id);
      if (ratedPriceView == null) {
        break missingId;
      }

      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trainer;
      TextView trainer = ViewBindings.findChildViewById(rootView, id);
      if (trainer == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, so rootView and container end up as the
      // same ConstraintLayout.
      return new RowRunnerBinding((ConstraintLayout) rootView, container, form, icon, oddsButton,
          ratedPriceText, ratedPriceView, stroke, title, trainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
