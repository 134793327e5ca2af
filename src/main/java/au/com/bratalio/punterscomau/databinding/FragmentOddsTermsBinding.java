/*
 * Binds the fragment_odds_terms layout, a CoordinatorLayout with an app bar, a toolbar, an icon, a
 * MaterialButton and two text views. inflate builds the tree and routes it through bind. bind
 * resolves six children by id in a fixed order and wraps them with the root. The first child that
 * cannot be found aborts construction with a NullPointerException carrying its resource name.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field is already resolved and non-null by the
 * time a caller sees it.
 */
public final class FragmentOddsTermsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ImageView bookmakerIcon;

  /**
   * Declared as MaterialButton, so the view with id signUp must be that class or a subclass for
   * the lookup's generic result to fit.
   */
  @NonNull
  public final MaterialButton signUp;

  @NonNull
  public final TextView termsDescription;

  @NonNull
  public final TextView termsTitle;

  private FragmentOddsTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ImageView bookmakerIcon, @NonNull MaterialButton signUp,
      @NonNull TextView termsDescription, @NonNull TextView termsTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.bookmakerIcon = bookmakerIcon;
    this.signUp = signUp;
    this.termsDescription = termsDescription;
    this.termsTitle = termsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddsTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddsTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the detached layout root while still letting
    // the parent supply its layout params.
    View root = inflater.inflate(R.layout.fragment_odds_terms, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOddsTermsBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // Each step stores its id before the lookup; a break leaves id on the first missing view, for
    // example termsDescription when both text views are absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, R.id.appBarToolbar);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.bookmakerIcon;
      ImageView bookmakerIcon = ViewBindings.findChildViewById(rootView, R.id.bookmakerIcon);
      if (bookmakerIcon == null) {
        break missingId;
      }

      id = R.id.signUp;
      MaterialButton signUp = ViewBindings.findChildViewById(rootView, R.id.signUp);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.termsDescription;
      TextView termsDescription = ViewBindings.findChildViewById(rootView, R.id.termsDescription);
      if (termsDescription == null) {
        break missingId;
      }

      id = R.id.termsTitle;
      TextView termsTitle = ViewBindings.findChildViewById(rootView, R.id.termsTitle);
      if (termsTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentOddsTermsBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
          bookmakerIcon, signUp, termsDescription, termsTitle);
    }
    // getResourceName yields a string such as package:id/termsTitle; the exception type is
    // NullPointerException even though the failure is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
