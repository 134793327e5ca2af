/*
 * Binds the row_future_selection layout by looking up its two required children, an OddsButton and
 * a title TextView, under a ConstraintLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind returns a binding only when both views exist, and otherwise throws
 * naming the first missing id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton;

import androidx.viewbinding.ViewBindings;

public final class RowFutureSelectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final TextView title;

  private RowFutureSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull OddsButton oddsButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.oddsButton = oddsButton;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowFutureSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFutureSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so bind gets the layout root. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_future_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFutureSelectionBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error path can report which view was absent.
    int id;
    // Any failed lookup breaks out of the labeled block. Falling through to the throw is the only
    // way to exit without a result.
    missingId: {
      id = R.id.odds_button;
      // The id resource is odds_button, so the lookup depends on that exact layout id rather than
      // on the field name.
      OddsButton oddsButton = ViewBindings.findChildViewById(rootView, R.id.odds_button);
      if (oddsButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Both views were found. The root cast throws ClassCastException if the view is not a
      // ConstraintLayout.
      return new RowFutureSelectionBinding((ConstraintLayout) rootView, oddsButton, title);
    }
    // Converts the failing id to its resource name. If title was missing, the message names
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
