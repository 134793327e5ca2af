/*
 * Binds the button_odds_icon_top layout. It holds the same three ids as the odds button layout,
 * but as AppCompat image and text views under a ConstraintLayout. inflate produces the tree and
 * passes it to bind. bind fills the final fields and throws on the first required id it cannot
 * resolve.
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
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

public final class ButtonOddsIconTopBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bookmakerIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The field types must match the views the layout inflates under each id. The AppCompat types
   * here differ from those in ButtonOddsBinding, although the ids are the same.
   */
  private ButtonOddsIconTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bookmakerIcon, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bookmakerIcon = bookmakerIcon;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonOddsIconTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonOddsIconTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent used only for layout parameters. The root is
    // added afterwards when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.button_odds_icon_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonOddsIconTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The ids are checked in order: bookmakerIcon, icon, title. The exception names the earliest
    // id that is absent.
    missingId: {
      id = R.id.bookmakerIcon;
      AppCompatImageView bookmakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only once all three children are present. The cast of the root to ConstraintLayout is
      // the last point where binding can fail.
      return new ButtonOddsIconTopBinding((ConstraintLayout) rootView, bookmakerIcon, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
