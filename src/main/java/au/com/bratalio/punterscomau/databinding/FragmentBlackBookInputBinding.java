/*
 * Wraps the black book input layout: an editable title field, a divider, and negative and positive
 * action texts under a ConstraintLayout root. inflate produces the root, bind finds the four
 * children in a fixed order, and the private constructor receives them only once all are found.
 * The first absent child stops binding with a NullPointerException that names its resource.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

public final class FragmentBlackBookInputBinding implements ViewBinding {
  @NonNull
  public final TextView actionNegative;

  @NonNull
  public final TextView actionPositive;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText title;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBlackBookInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionNegative, @NonNull TextView actionPositive, @NonNull View divider,
      @NonNull EditText title) {
    this.rootView = rootView;
    this.actionNegative = actionNegative;
    this.actionPositive = actionPositive;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackBookInputBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentBlackBookInputBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackBookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so a given parent only supplies layout params. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_black_book_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentBlackBookInputBinding.bind(root);
  }

  @NonNull
  public static FragmentBlackBookInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it names the view that was not found;
      // any lookups after it are skipped.
      id = R.id.action_negative;
      TextView actionNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionNegative == null) {
        break missingId;
      }

      id = R.id.action_positive;
      TextView actionPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View with no cast, so a view of any type with this id will
      // bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBlackBookInputBinding((ConstraintLayout) rootView, actionNegative,
          actionPositive, divider, title);
    }
    // Reached only by breaking out of the labeled block. getResourceName turns the numeric id into
    // its full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
