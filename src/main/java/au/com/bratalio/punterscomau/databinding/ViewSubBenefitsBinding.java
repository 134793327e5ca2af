/*
 * Holds the view_sub_benefits layout: a ConstraintLayout root with three benefit icon and text
 * pairs, plus a firstRow container. inflate creates the root detached and adds it to parent only
 * when asked, then hands it to bind. bind looks up the seven children in a fixed order and stops
 * at the first one missing. It turns that id into a resource name and throws NullPointerException,
 * so a binding is returned only when all seven children are present.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSubBenefitsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstBenefitIcon;

  @NonNull
  public final TextView firstBenefitText;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final AppCompatImageView secondBenefitIcon;

  @NonNull
  public final TextView secondBenefitText;

  @NonNull
  public final AppCompatImageView thirdBenefitIcon;

  @NonNull
  public final TextView thirdBenefitText;

  private ViewSubBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstBenefitIcon, @NonNull TextView firstBenefitText,
      @NonNull ConstraintLayout firstRow, @NonNull AppCompatImageView secondBenefitIcon,
      @NonNull TextView secondBenefitText, @NonNull AppCompatImageView thirdBenefitIcon,
      @NonNull TextView thirdBenefitText) {
    this.rootView = rootView;
    this.firstBenefitIcon = firstBenefitIcon;
    this.firstBenefitText = firstBenefitText;
    this.firstRow = firstRow;
    this.secondBenefitIcon = secondBenefitIcon;
    this.secondBenefitText = secondBenefitText;
    this.thirdBenefitIcon = thirdBenefitIcon;
    this.thirdBenefitText = thirdBenefitText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView call. A true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.view_sub_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup searches the views under rootView by id and returns null when none matches,
      // which the check below turns into a failure.
      AppCompatImageView firstBenefitIcon = ViewBindings.findChildViewById(rootView, R.id.firstBenefitIcon);
      if (firstBenefitIcon == null) {
        // The id is recorded only on failure, so after the break it names exactly the view that
        // was not found.
        id = R.id.firstBenefitIcon;
        break missingId;
      }

      TextView firstBenefitText = ViewBindings.findChildViewById(rootView, R.id.firstBenefitText);
      if (firstBenefitText == null) {
        id = R.id.firstBenefitText;
        break missingId;
      }

      // firstRow is looked up like the other children. The icons and texts are found by id in the
      // same search under rootView, wherever they sit in the tree.
      ConstraintLayout firstRow = ViewBindings.findChildViewById(rootView, R.id.firstRow);
      if (firstRow == null) {
        id = R.id.firstRow;
        break missingId;
      }

      AppCompatImageView secondBenefitIcon = ViewBindings.findChildViewById(rootView, R.id.secondBenefitIcon);
      if (secondBenefitIcon == null) {
        id = R.id.secondBenefitIcon;
        break missingId;
      }

      TextView secondBenefitText = ViewBindings.findChildViewById(rootView, R.id.secondBenefitText);
      if (secondBenefitText == null) {
        id = R.id.secondBenefitText;
        break missingId;
      }

      AppCompatImageView thirdBenefitIcon = ViewBindings.findChildViewById(rootView, R.id.thirdBenefitIcon);
      if (thirdBenefitIcon == null) {
        id = R.id.thirdBenefitIcon;
        break missingId;
      }

      TextView thirdBenefitText = ViewBindings.findChildViewById(rootView, R.id.thirdBenefitText);
      if (thirdBenefitText == null) {
        id = R.id.thirdBenefitText;
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewSubBenefitsBinding((ConstraintLayout) rootView, firstBenefitIcon,
          firstBenefitText, firstRow, secondBenefitIcon, secondBenefitText, thirdBenefitIcon,
          thirdBenefitText);
    }
    // For example, a layout lacking thirdBenefitText fails after the first six lookups succeed,
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
