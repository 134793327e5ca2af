/*
 * Binds a layout whose one required child is a BreachView inside a ConstraintLayout root. inflate
 * creates the root, and bind finds that child or throws a NullPointerException naming its id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView;

public final class FragmentBreachBinding implements ViewBinding {
  @NonNull
  public final BreachView breachView;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBreachBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreachView breachView) {
    this.rootView = rootView;
    this.breachView = breachView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentBreachBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView does any attaching, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_breach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentBreachBinding.bind(root);
  }

  @NonNull
  public static FragmentBreachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id is always R.id.breachView whenever the failure path below runs.
      id = R.id.breachView;
      BreachView breachView = (BreachView) ViewBindings.findChildViewById(rootView, id);
      if (breachView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBreachBinding((ConstraintLayout) rootView, breachView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
