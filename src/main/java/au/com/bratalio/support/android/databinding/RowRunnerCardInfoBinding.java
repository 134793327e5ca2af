/*
 * Holds typed references to the four text views of the runner card info row, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all four are found. If any lookup fails, it throws with
 * the first missing id. Callers then read the public fields instead of searching the view tree
 * themselves.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_runner_card_info.
 */
public final class RowRunnerCardInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sire;

  @NonNull
  public final TextView dam;

  @NonNull
  public final TextView colour;

  @NonNull
  public final TextView ageSex;

  private RowRunnerCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sire,
      @NonNull TextView dam,
      @NonNull TextView colour,
      @NonNull TextView ageSex) {
    this.rootView = rootView;
    this.sire = sire;
    this.dam = dam;
    this.colour = colour;
    this.ageSex = ageSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRunnerCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRunnerCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself rather than parent. The
    // parent only supplies layout params, and attaching is done by hand below. attachToParent may
    // be true only when parent is non-null.
    View root = inflater.inflate(R.layout.row_runner_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRunnerCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block. Each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can report it. Example: if sire and dam are found but colour is
    // not, id equals R.id.colour at the break and ageSex is never searched.
    missingId: {
      id = R.id.sire;
      TextView sire = ViewBindings.findChildViewById(rootView, id);
      if (sire == null) {
        break missingId;
      }

      id = R.id.dam;
      TextView dam = ViewBindings.findChildViewById(rootView, id);
      if (dam == null) {
        break missingId;
      }

      id = R.id.colour;
      TextView colour = ViewBindings.findChildViewById(rootView, id);
      if (colour == null) {
        break missingId;
      }

      id = R.id.ageSex;
      TextView ageSex = ViewBindings.findChildViewById(rootView, id);
      if (ageSex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowRunnerCardInfoBinding((LinearLayout) rootView, sire, dam, colour, ageSex);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
