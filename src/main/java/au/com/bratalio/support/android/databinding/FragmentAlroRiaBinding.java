/*
 * Gives the fragment_alro_ria screen typed access to its root LinearLayout and five required
 * views. inflate creates the tree and passes it to bind. bind checks the five IDs in field order
 * and returns a binding only when all are present; otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.support.android.view.widget.advanced_spark_line.AdvancedSparkLineGraph;

/**
 * Binding for fragment_alro_ria: the toolbar with title, subtitle and timer, and the odds graph.
 */
public final class FragmentAlroRiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvancedSparkLineGraph alroRiaGraphAdvanced;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final BratalioCountdownTimerView toolbarTimer;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentAlroRiaBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancedSparkLineGraph alroRiaGraphAdvanced, @NonNull Toolbar appBarToolbar,
      @NonNull TextView subTitle, @NonNull BratalioCountdownTimerView toolbarTimer,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.alroRiaGraphAdvanced = alroRiaGraphAdvanced;
    this.appBarToolbar = appBarToolbar;
    this.subTitle = subTitle;
    this.toolbarTimer = toolbarTimer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlroRiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlroRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false. When attaching is requested the root is added to parent
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_alro_ria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlroRiaBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.alroRiaGraphAdvanced;
      // A view found under this ID but of another class makes the generic lookup throw
      // ClassCastException rather than reach the missing-ID error.
      AdvancedSparkLineGraph alroRiaGraphAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (alroRiaGraphAdvanced == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTimer;
      // The countdown timer is required too, so a layout variant without it cannot be bound.
      BratalioCountdownTimerView toolbarTimer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTimer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; this cast is the only check of its type.
      return new FragmentAlroRiaBinding((LinearLayout) rootView, alroRiaGraphAdvanced,
          appBarToolbar, subTitle, toolbarTimer, toolbarTitle);
    }
    // id still holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
