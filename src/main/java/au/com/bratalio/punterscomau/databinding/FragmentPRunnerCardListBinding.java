/*
 * Gives typed references to the three required children of the fragment_p_runner_card_list layout
 * and to its CoordinatorLayout root. inflate builds the view tree and passes the root to bind.
 * bind looks up background, loadingDataView and viewPager in that order and builds the binding
 * only if all three exist. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPRunnerCardListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPRunnerCardListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView background, @NonNull LoadingDataView loadingDataView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.background = background;
    this.loadingDataView = loadingDataView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPRunnerCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPRunnerCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is bound; parent, if given, only supplies
    // layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_p_runner_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPRunnerCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If background is present but loadingDataView is not, id is left at R.id.loadingDataView
      // and viewPager is not searched.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a CoordinatorLayout.
      return new FragmentPRunnerCardListBinding((CoordinatorLayout) rootView, background,
          loadingDataView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
