/*
 * Binds the view_sub_benefit_single_row layout, a ConstraintLayout holding three icon and text
 * pairs. inflate builds the tree and passes its root to bind. bind looks up all six children by
 * id, then calls the private constructor, so an instance exists only when every field is present.
 * A missing id makes bind throw a NullPointerException carrying that id's resource name.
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

public final class ViewSubBenefitSingleRowBinding {
  /**
   * This is the layout's root, cast in bind; getRoot returns it for placing the row on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three benefits each have an icon and a text field; bind checks them row by row, icon
   * before text.
   */
  @NonNull
  public final AppCompatImageView firstBenefitIcon;

  @NonNull
  public final TextView firstBenefitText;

  @NonNull
  public final AppCompatImageView secondBenefitIcon;

  @NonNull
  public final TextView secondBenefitText;

  @NonNull
  public final AppCompatImageView thirdBenefitIcon;

  @NonNull
  public final TextView thirdBenefitText;

  /**
   * The constructor is private, so bind, which checks each argument for null first, is the only
   * caller.
   */
  private ViewSubBenefitSingleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstBenefitIcon, @NonNull TextView firstBenefitText,
      @NonNull AppCompatImageView secondBenefitIcon, @NonNull TextView secondBenefitText,
      @NonNull AppCompatImageView thirdBenefitIcon, @NonNull TextView thirdBenefitText) {
    this.rootView = rootView;
    this.firstBenefitIcon = firstBenefitIcon;
    this.firstBenefitText = firstBenefitText;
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
  public static ViewSubBenefitSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubBenefitSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by hand below, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_sub_benefit_single_row, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubBenefitSingleRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can name the failure. If both
      // secondBenefitText and thirdBenefitIcon are absent, the loop stops at secondBenefitText,
      // and that is the id reported.
      id = R.id.firstBenefitIcon;
      AppCompatImageView firstBenefitIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstBenefitIcon == null) {
        break missingId;
      }

      id = R.id.firstBenefitText;
      TextView firstBenefitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstBenefitText == null) {
        break missingId;
      }

      id = R.id.secondBenefitIcon;
      AppCompatImageView secondBenefitIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondBenefitIcon == null) {
        break missingId;
      }

      id = R.id.secondBenefitText;
      TextView secondBenefitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondBenefitText == null) {
        break missingId;
      }

      id = R.id.thirdBenefitIcon;
      AppCompatImageView thirdBenefitIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdBenefitIcon == null) {
        break missingId;
      }

      id = R.id.thirdBenefitText;
      TextView thirdBenefitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdBenefitText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewSubBenefitSingleRowBinding((ConstraintLayout) rootView, firstBenefitIcon,
          firstBenefitText, secondBenefitIcon, secondBenefitText, thirdBenefitIcon,
          thirdBenefitText);
    }
    // This is reached only by a break; getResourceName turns the numeric id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
