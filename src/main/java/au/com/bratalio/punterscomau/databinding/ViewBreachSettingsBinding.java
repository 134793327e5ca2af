/*
 * Binds the view_breach_settings layout, whose root is a LoadingDataView, to typed fields so
 * callers reach its three texts, two buttons and logo image without repeated lookups. Callers
 * either inflate the layout, which inflates and then calls bind, or call bind on a view they
 * already inflated. bind resolves every child by ID and throws a NullPointerException naming the
 * first ID it cannot find, so a binding it returns holds non-null views. The root is held
 * privately for getRoot and publicly as loadingDataView, and both fields point to the same view.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ViewBreachSettingsBinding implements ViewBinding {
  @NonNull
  private final LoadingDataView rootView;

  @NonNull
  public final TextView breachTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView explainerText;

  /**
   * Same object as rootView; bind casts the root for this field rather than searching for a child.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatImageView bratalioPlusLogo;

  @NonNull
  public final MaterialButton subscribeButton;

  private ViewBreachSettingsBinding(@NonNull LoadingDataView rootView,
      @NonNull TextView breachTitle, @NonNull TextView description, @NonNull TextView explainerText,
      @NonNull LoadingDataView loadingDataView, @NonNull MaterialButton loginButton,
      @NonNull AppCompatImageView bratalioPlusLogo, @NonNull MaterialButton subscribeButton) {
    this.rootView = rootView;
    this.breachTitle = breachTitle;
    this.description = description;
    this.explainerText = explainerText;
    this.loadingDataView = loadingDataView;
    this.loginButton = loginButton;
    this.bratalioPlusLogo = bratalioPlusLogo;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public LoadingDataView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBreachSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching is never requested and the caller's container
    // decides the root's layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBreachSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params; the view is then added by hand. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.view_breach_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBreachSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    // The labeled block lets every failed lookup jump to the shared throw below; id always holds
    // the ID of the lookup that failed, and the later lookups are skipped.
    missingId: {
      id = R.id.breachTitle;
      TextView breachTitle = ViewBindings.findChildViewById(rootView, id);
      if (breachTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.explainerText;
      TextView explainerText = ViewBindings.findChildViewById(rootView, id);
      if (explainerText == null) {
        break missingId;
      }

      // Cast rather than looked up: the root must itself be a LoadingDataView, otherwise this
      // throws ClassCastException instead of the missing-view error.
      LoadingDataView loadingDataView = (LoadingDataView) rootView;

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.bratalioPlusLogo;
      AppCompatImageView bratalioPlusLogo = ViewBindings.findChildViewById(rootView, id);
      if (bratalioPlusLogo == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      return new ViewBreachSettingsBinding((LoadingDataView) rootView, breachTitle, description,
          explainerText, loadingDataView, loginButton, bratalioPlusLogo, subscribeButton);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
