/*
 * Binds the fragment_action layout, whose RelativeLayout root holds a title, a subtitle, a divider
 * and two action text views. inflate builds the tree and hands it to bind. bind resolves all five
 * children in a fixed order and throws on the first missing id. The binding keeps only references
 * and attaches no behavior to the views.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

public final class FragmentActionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionNegative;

  @NonNull
  public final TextView actionPositive;

  /**
   * Typed as a plain View, so any view class under the divider id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private FragmentActionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionNegative, @NonNull TextView actionPositive, @NonNull View divider,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionNegative = actionNegative;
    this.actionPositive = actionPositive;
    this.divider = divider;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order action_negative, action_positive, divider, subTitle, title. The
    // first absent id ends the search and is the one reported.
    missingId: {
      id = R.id.action_negative;
      TextView actionNegative = ViewBindings.findChildViewById(rootView, id);
      if (actionNegative == null) {
        break missingId;
      }

      id = R.id.action_positive;
      TextView actionPositive = ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all five children are found, so a wrong
      // root type shows up as a ClassCastException.
      return new FragmentActionBinding((RelativeLayout) rootView, actionNegative, actionPositive,
          divider, subTitle, title);
    }
    // id holds the failed lookup's value, which is turned into a full resource name for the
    // message. An id with no resource behind it would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
