/*
 * Wraps an inflated tutorial layout and its one required child, a TutorialCircle, either by
 * inflating the layout or by binding an existing view; both inflate overloads end in bind.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.common.tutorial.widgets.TutorialCircle;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_bratalio_tutorial. tutorialCircle is required and the root must be a
 * ConstraintLayout.
 */
public final class FragmentBratalioTutorialBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TutorialCircle tutorialCircle;

  private FragmentBratalioTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TutorialCircle tutorialCircle) {
    this.rootView = rootView;
    this.tutorialCircle = tutorialCircle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBratalioTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBratalioTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bratalio_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratalioTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tutorialCircle;
      // Because of the cast, a view with the tutorialCircle id but another class fails with
      // ClassCastException, not with the missing-view message below.
      TutorialCircle tutorialCircle = (TutorialCircle) ViewBindings.findChildViewById(rootView, id);
      if (tutorialCircle == null) {
        break missingId;
      }

      return new FragmentBratalioTutorialBinding((ConstraintLayout) rootView, tutorialCircle);
    }
    // Reached only when tutorialCircle is absent, since that is the sole lookup; id still holds
    // R.id.tutorialCircle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
