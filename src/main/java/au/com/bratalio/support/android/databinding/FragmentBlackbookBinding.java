/*
 * Binds fragment_blackbook to its root LinearLayout and five required views: the toolbar and its
 * action text, a search field, a TabLayout and a ViewPager2. inflate builds the tree and hands it
 * to bind. bind finds each ID under the root in field order and throws a NullPointerException
 * naming the first missing one. The binding only holds references and links no tab to the pager.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import au.com.bratalio.support.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_blackbook: the views its screen looks up.
 */
public final class FragmentBlackbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final TextView toolbarActionButton;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private FragmentBlackbookBinding(@NonNull LinearLayout rootView, @NonNull Toolbar appBarToolbar, @NonNull TextView toolbarActionButton, @NonNull EditText searchBar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.toolbarActionButton = toolbarActionButton;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added to parent below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blackbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarActionButton;
      TextView toolbarActionButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionButton == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // Declared as an EditText, so a view with this ID of another type throws ClassCastException
      // at this assignment.
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // tabLayout and viewPager are separate required lookups, so the layout need not nest one
      // inside the other.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type fails here, after every child has been
      // found.
      return new FragmentBlackbookBinding((LinearLayout) rootView, appBarToolbar, toolbarActionButton, searchBar, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
