/*
 * Gives typed access to layout view_breach, a LoadingDataView root holding a toolbar, three text
 * views, and login and subscribe buttons. Inflating creates the tree and hands the root to bind.
 * bind casts the root, then finds the six children by id in order, and builds the holder only when
 * all exist.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.view_breach.
 */
public final class ViewBreachBinding implements ViewBinding {
  @NonNull
  private final LoadingDataView rootView;

  /**
   * Holds the same object as rootView, since bind casts the root once and passes it for both.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final TextView breachTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView explainerText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton subscribeButton;

  private ViewBreachBinding(@NonNull LoadingDataView rootView, @NonNull LoadingDataView loadingDataView, @NonNull Toolbar appBarToolbar, @NonNull TextView breachTitle, @NonNull TextView description, @NonNull TextView explainerText, @NonNull MaterialButton loginButton, @NonNull MaterialButton subscribeButton) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.appBarToolbar = appBarToolbar;
    this.breachTitle = breachTitle;
    this.description = description;
    this.explainerText = explainerText;
    this.loginButton = loginButton;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public LoadingDataView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind receives the inflated root rather than parent, which
    // inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.view_breach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBreachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup: a root of another class throws ClassCastException, not
      // the missing-view exception.
      LoadingDataView loadingDataView = (LoadingDataView) rootView;

      // Lookups run in this order and the first null breaks out, so of the six views only the
      // first absent one is reported.
      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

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

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The second cast repeats the first and cannot fail at this point.
      return new ViewBreachBinding((LoadingDataView) rootView, loadingDataView, appBarToolbar, breachTitle, description, explainerText, loginButton, subscribeButton);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
