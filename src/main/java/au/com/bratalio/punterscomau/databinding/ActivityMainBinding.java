/*
 * Holds typed references to the bottom navigation bar, the Compose FAB host and the two tab
 * containers of the activity_main layout. inflate builds the view tree and hands its root to bind.
 * bind looks up each required child by id and fails fast, naming the first id it cannot find.
 * After construction the fields are final, so a binding reflects the tree as it was at bind time.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ComposeView composeAudioStreamFab;

  @NonNull
  public final FragmentContainerView formTabContainer;

  @NonNull
  public final FrameLayout navigationTabContainer;

  /**
   * Refers to the same ConstraintLayout that getRoot() returns. bind passes the inflated root for
   * both this field and rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ComposeView composeAudioStreamFab,
      @NonNull FragmentContainerView formTabContainer,
      @NonNull FrameLayout navigationTabContainer, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.bottomNavigationView = bottomNavigationView;
    this.composeAudioStreamFab = composeAudioStreamFab;
    this.formTabContainer = formTabContainer;
    this.navigationTabContainer = navigationTabContainer;
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // The view is then added explicitly below. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in a fixed order: bottom navigation, FAB, form container, navigation container.
    // If both the FAB and the form container are absent, the error names only the FAB id, because
    // the search stops there.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.compose_audio_stream_fab;
      ComposeView composeAudioStreamFab = ViewBindings.findChildViewById(rootView, id);
      if (composeAudioStreamFab == null) {
        break missingId;
      }

      id = R.id.formTabContainer;
      FragmentContainerView formTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (formTabContainer == null) {
        break missingId;
      }

      id = R.id.navigation_tab_container;
      FrameLayout navigationTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationTabContainer == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException, not with the missing-view
      // message.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          composeAudioStreamFab, formTabContainer, navigationTabContainer, rootView_);
    }
    // id still holds the value set just before the failed lookup. That value is turned into its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
