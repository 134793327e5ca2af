/*
 * Wraps the view_shortlist_action layout. inflate builds the layout, and bind looks up its single
 * shortlistBadge child, throwing with the resource name if the badge is absent. The returned
 * object therefore always holds both the FrameLayout root and the badge.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class ViewShortlistActionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shortlistBadge;

  private ViewShortlistActionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView shortlistBadge) {
    this.rootView = rootView;
    this.shortlistBadge = shortlistBadge;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortlistActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortlistActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching by hand below keeps the inflated root as
    // the view passed to bind. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_shortlist_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortlistActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.shortlistBadge;
      TextView shortlistBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shortlistBadge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewShortlistActionBinding((FrameLayout) rootView, shortlistBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
