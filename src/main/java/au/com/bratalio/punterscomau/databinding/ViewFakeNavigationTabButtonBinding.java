/*
 * Binds the view_fake_navigation_tab_button layout to typed fields for its icon, two texts and
 * container. The container is the ConstraintLayout root itself, so navigationButtonContainer and
 * getRoot return the same view. inflate creates the layout and passes it to bind. bind casts the
 * root, looks up the three children by ID and throws a NullPointerException naming the first
 * absent one.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFakeNavigationTabButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout navigationButtonContainer;

  @NonNull
  public final ImageView navigationButtonIcon;

  @NonNull
  public final TextView navigationButtonIndicatorText;

  @NonNull
  public final TextView navigationButtonText;

  private ViewFakeNavigationTabButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navigationButtonContainer, @NonNull ImageView navigationButtonIcon,
      @NonNull TextView navigationButtonIndicatorText, @NonNull TextView navigationButtonText) {
    this.rootView = rootView;
    this.navigationButtonContainer = navigationButtonContainer;
    this.navigationButtonIcon = navigationButtonIcon;
    this.navigationButtonIndicatorText = navigationButtonIndicatorText;
    this.navigationButtonText = navigationButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFakeNavigationTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFakeNavigationTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent gives layout params without adding the view;
    // the addView below does the attaching and fails with a null parent.
    View root = inflater.inflate(R.layout.view_fake_navigation_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFakeNavigationTabButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before a missing child is noticed.
      ConstraintLayout navigationButtonContainer = (ConstraintLayout) rootView;

      // From here each lookup sets id first, so the throw below can name the view that was
      // missing.
      id = R.id.navigation_button_icon;
      ImageView navigationButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonIcon == null) {
        break missingId;
      }

      id = R.id.navigation_button_indicator_text;
      TextView navigationButtonIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonIndicatorText == null) {
        break missingId;
      }

      id = R.id.navigation_button_text;
      TextView navigationButtonText = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonText == null) {
        break missingId;
      }

      return new ViewFakeNavigationTabButtonBinding((ConstraintLayout) rootView,
          navigationButtonContainer, navigationButtonIcon, navigationButtonIndicatorText,
          navigationButtonText);
    }
    // Only reached through a break; the message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
