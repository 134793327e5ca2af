/*
 * Exposes the views of a tutorial screen layout as typed fields: a Lottie animation, a background,
 * a title and five TutorialNavButton instances. bind first treats the root itself as contentView,
 * then resolves eight child ids in order and stops at the first absent one with a
 * NullPointerException naming it. The inflate overloads only produce the root and delegate to
 * bind, so the same checks run however the binding is created. All fields are final and filled
 * once by the private constructor.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.common.tutorial.widgets.TutorialBackground;
import au.com.bratalio.punterscomau.features.common.tutorial.widgets.TutorialNavButton;
import au.com.bratalio.punterscomau.features.common.tutorial.widgets.TutorialTitle;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTutorialMoreBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it holds the same object as contentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it from the root itself, so contentView and getRoot() are one
   * view, and changes made through either field affect the same layout.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Only the reference is stored; this class neither starts nor configures the animation.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * navIcon, navIconSydaRel and the three numbered buttons all share the TutorialNavButton type
   * and differ only by id, so the typed lookups in bind cannot tell them apart.
   */
  @NonNull
  public final TutorialNavButton navIcon;

  @NonNull
  public final TutorialNavButton navIconSydaRel;

  @NonNull
  public final TutorialBackground tutorialBackground;

  /**
   * bind looks up only the ids ending in 6, 7 and 9, and this class relies on no ordering among
   * the numbered buttons.
   */
  @NonNull
  public final TutorialNavButton tutorialNavButton6;

  @NonNull
  public final TutorialNavButton tutorialNavButton7;

  @NonNull
  public final TutorialNavButton tutorialNavButton9;

  @NonNull
  public final TutorialTitle tutorialTitle;

  /**
   * bind passes the same reference as both rootView and contentView; the constructor only stores
   * the values and checks nothing.
   */
  private FragmentTutorialMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull LottieAnimationView lottieView,
      @NonNull TutorialNavButton navIcon, @NonNull TutorialNavButton navIconSydaRel,
      @NonNull TutorialBackground tutorialBackground,
      @NonNull TutorialNavButton tutorialNavButton6,
      @NonNull TutorialNavButton tutorialNavButton7,
      @NonNull TutorialNavButton tutorialNavButton9, @NonNull TutorialTitle tutorialTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.lottieView = lottieView;
    this.navIcon = navIcon;
    this.navIconSydaRel = navIconSydaRel;
    this.tutorialBackground = tutorialBackground;
    this.tutorialNavButton6 = tutorialNavButton6;
    this.tutorialNavButton7 = tutorialNavButton7;
    this.tutorialNavButton9 = tutorialNavButton9;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root equal to the layout's own root view, which bind requires; if attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_tutorial_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialMoreBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so that, after a break, the failure message names
    // the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any missing-id check runs.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.lottieView;
      // ViewBindings.findChildViewById searches only descendants of rootView and yields null when
      // none has the id, which triggers the break.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.navIcon;
      TutorialNavButton navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.navIconSydaRel;
      TutorialNavButton navIconSydaRel = ViewBindings.findChildViewById(rootView, id);
      if (navIconSydaRel == null) {
        break missingId;
      }

      id = R.id.tutorialBackground;
      TutorialBackground tutorialBackground = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBackground == null) {
        break missingId;
      }

      id = R.id.tutorialNavButton6;
      TutorialNavButton tutorialNavButton6 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialNavButton6 == null) {
        break missingId;
      }

      id = R.id.tutorialNavButton7;
      TutorialNavButton tutorialNavButton7 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialNavButton7 == null) {
        break missingId;
      }

      id = R.id.tutorialNavButton9;
      TutorialNavButton tutorialNavButton9 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialNavButton9 == null) {
        break missingId;
      }

      id = R.id.tutorialTitle;
      TutorialTitle tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed; rootView is cast again here and passed
      // alongside contentView, the same object.
      return new FragmentTutorialMoreBinding((ConstraintLayout) rootView, contentView, lottieView,
          navIcon, navIconSydaRel, tutorialBackground, tutorialNavButton6, tutorialNavButton7,
          tutorialNavButton9, tutorialTitle);
    }
    // getResourceName gives the readable name of the failed id; for example, a missing
    // tutorialTitle is reported with a name ending in id/tutorialTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
