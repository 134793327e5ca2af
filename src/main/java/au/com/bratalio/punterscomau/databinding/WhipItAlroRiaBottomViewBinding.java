/*
 * Holds the views of whip_it_odds_comparison_bottom_view: a ConstraintLayout root and three
 * TextViews, button, orLabel and whipItAgain. inflate creates the root without attaching, adds it
 * to parent only when requested, then calls bind. bind finds the three children in order and
 * throws with the resource name of the first one not found.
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

import androidx.viewbinding.ViewBindings;

public final class WhipItAlroRiaBottomViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final TextView whipItAgain;

  private WhipItAlroRiaBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull TextView orLabel, @NonNull TextView whipItAgain) {
    this.rootView = rootView;
    this.button = button;
    this.orLabel = orLabel;
    this.whipItAgain = whipItAgain;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhipItAlroRiaBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhipItAlroRiaBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout's id differs from this class's name, so a change to one is not reflected
    // in the other. Attaching happens only through addView, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.whip_it_odds_comparison_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhipItAlroRiaBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each child is looked up under rootView by id; a null result means the layout lacks that
      // id.
      TextView button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        // The id is set only when a lookup fails, so it always names the missing view after the
        // break.
        id = R.id.button;
        break missingId;
      }

      TextView orLabel = ViewBindings.findChildViewById(rootView, R.id.or_label);
      if (orLabel == null) {
        id = R.id.or_label;
        break missingId;
      }

      TextView whipItAgain = ViewBindings.findChildViewById(rootView, R.id.whip_it_again);
      if (whipItAgain == null) {
        id = R.id.whip_it_again;
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new WhipItAlroRiaBottomViewBinding((ConstraintLayout) rootView, button, orLabel,
          whipItAgain);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
