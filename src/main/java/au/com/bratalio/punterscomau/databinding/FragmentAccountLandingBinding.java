/*
 * Binds the fragment_account_landing layout under a RelativeLayout root. The layout holds an
 * AccountFooterLayout, a logging-in TextView, a logo image and a skip button. inflate creates the
 * tree and delegates to bind. bind resolves all four children by id before casting the root, so a
 * missing child is reported by name ahead of any root type error.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.common.account.view.layout.AccountFooterLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentAccountLandingBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own AccountFooterLayout. The view under this id must be of that class or a
   * subclass, or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final AccountFooterLayout footerLayout;

  @NonNull
  public final TextView loggingInText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton skipButton;

  private FragmentAccountLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull AccountFooterLayout footerLayout, @NonNull TextView loggingInText,
      @NonNull AppCompatImageView logo, @NonNull MaterialButton skipButton) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.loggingInText = loggingInText;
    this.logo = logo;
    this.skipButton = skipButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout parameters. It is attached afterwards if asked, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The check order is footerLayout, loggingInText, logo, skipButton. For example, a layout
    // missing only logo and skipButton throws naming the logo id.
    missingId: {
      id = R.id.footerLayout;
      AccountFooterLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.loggingInText;
      TextView loggingInText = ViewBindings.findChildViewById(rootView, id);
      if (loggingInText == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only when all four children exist. A root that is not a RelativeLayout then fails
      // with a ClassCastException.
      return new FragmentAccountLandingBinding((RelativeLayout) rootView, footerLayout,
          loggingInText, logo, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
