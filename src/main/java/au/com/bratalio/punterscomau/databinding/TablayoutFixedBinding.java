/*
 * Binds the tablayout_fixed layout, a lone TabLayout exposed as both the root and the tabLayout
 * field. inflate creates it without attaching it, adds it to the parent when asked, and bind
 * checks the root for null before casting it, with no id lookups.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.tabs.TabLayout;

public final class TablayoutFixedBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private TablayoutFixedBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root is the TabLayout rather than the parent; the optional
    // addView does the attaching.
    View root = inflater.inflate(R.layout.tablayout_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TablayoutFixedBinding.bind(root);
  }

  @NonNull
  public static TablayoutFixedBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" because no child lookup exists to catch a null root first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TabLayout, or this cast throws ClassCastException.
    TabLayout tabLayout = (TabLayout) rootView;

    return new TablayoutFixedBinding((TabLayout) rootView, tabLayout);
  }
}
