/*
 * Binds the button_odds layout: a bookmaker icon, a second icon and a TextSwitcher title inside a
 * ConstraintLayout. Callers get the views through inflate or bind. bind requires all three
 * children and reports the first missing id in a NullPointerException.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

public final class ButtonOddsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmakerIcon;

  @NonNull
  public final ImageView icon;

  /**
   * A TextSwitcher, not a plain TextView. Text changes go through the switcher's own setText
   * rather than through a single text child.
   */
  @NonNull
  public final TextSwitcher title;

  private ButtonOddsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookmakerIcon,
      @NonNull ImageView icon, @NonNull TextSwitcher title) {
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
  public static ButtonOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.button_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonOddsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The check order is bookmakerIcon, icon, title. For example, a layout lacking icon and title
    // reports only the icon id.
    missingId: {
      id = R.id.bookmakerIcon;
      ImageView bookmakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextSwitcher title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed. A wrong root
      // type surfaces as a ClassCastException.
      return new ButtonOddsBinding((ConstraintLayout) rootView, bookmakerIcon, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
