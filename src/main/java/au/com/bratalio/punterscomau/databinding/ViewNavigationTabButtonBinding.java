/*
 * Holds the views of view_navigation_tab_button: its ConstraintLayout root, an icon, an indicator
 * text and a label text. inflate never attaches during inflation; it adds the root to parent
 * afterwards only when asked, then calls bind. bind treats the root itself as the container and
 * looks up each child in turn, throwing with the resource name of the first one missing.
 * navigationButtonContainer and rootView always refer to the same object.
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

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class ViewNavigationTabButtonBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout navigationButtonContainer;

  @NonNull
  public final ImageView navigationButtonIcon;

  @NonNull
  public final TextView navigationButtonIndicatorText;

  @NonNull
  public final TextView navigationButtonText;

  private ViewNavigationTabButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navigationButtonContainer, @NonNull ImageView navigationButtonIcon,
      @NonNull TextView navigationButtonIndicatorText, @NonNull TextView navigationButtonText) {
    this.rootView = rootView;
    this.navigationButtonContainer = navigationButtonContainer;
    this.navigationButtonIcon = navigationButtonIcon;
    this.navigationButtonIndicatorText = navigationButtonIndicatorText;
    this.navigationButtonText = navigationButtonText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent and is left for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens only through addView
    // below. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_navigation_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationTabButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The container is the root itself, not a child lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout navigationButtonContainer = (ConstraintLayout) rootView;

      // id is updated before each lookup, so if the icon is missing the exception names
      // navigation_button_icon.
      id = R.id.navigation_button_icon;
      ImageView navigationButtonIcon = ViewBindings.findChildViewById(rootView, R.id.navigation_button_icon);
      if (navigationButtonIcon != null) {
        id = R.id.navigation_button_indicator_text;
        TextView navigationButtonIndicatorText = ViewBindings.findChildViewById(rootView, R.id.navigation_button_indicator_text);
        if (navigationButtonIndicatorText != null) {
          id = R.id.navigation_button_text;
          TextView navigationButtonText = ViewBindings.findChildViewById(rootView, R.id.navigation_button_text);
          if (navigationButtonText != null) {
            // The root is cast again for the rootView field, so both fields hold the same
            // ConstraintLayout.
            return new ViewNavigationTabButtonBinding((ConstraintLayout) rootView,
                navigationButtonContainer, navigationButtonIcon, navigationButtonIndicatorText,
                navigationButtonText);
          }
        }
      }
      break missingId;
    }
    // Resolves the last id tried, which is the missing one, into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
