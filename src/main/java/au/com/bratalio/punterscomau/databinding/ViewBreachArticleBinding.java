/*
 * Gives typed access to layout view_breach_article, whose root is itself a LoadingDataView holding
 * a toolbar, an image, four text views, and login and subscribe buttons. Inflating creates the
 * tree and passes the root to bind. bind casts the root first, then looks up the eight children by
 * id in order, and builds the holder only when all are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.view_breach_article.
 */
public final class ViewBreachArticleBinding implements ViewBinding {
  @NonNull
  private final LoadingDataView rootView;

  /**
   * rootView and loadingDataView are the same object: bind casts the root once for this field and
   * passes the same root again as rootView.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ImageView breachImage;

  @NonNull
  public final TextView articleTitle;

  /**
   * subTitle and articleSubtitle are separate views with separate ids, R.id.subTitle and
   * R.id.articleSubtitle; only the spelling tells them apart.
   */
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView articleSubtitle;

  @NonNull
  public final TextView explainerText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton subscribeButton;

  private ViewBreachArticleBinding(@NonNull LoadingDataView rootView, @NonNull LoadingDataView loadingDataView, @NonNull Toolbar appBarToolbar, @NonNull ImageView breachImage, @NonNull TextView articleTitle, @NonNull TextView subTitle, @NonNull TextView articleSubtitle, @NonNull TextView explainerText, @NonNull MaterialButton loginButton, @NonNull MaterialButton subscribeButton) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.appBarToolbar = appBarToolbar;
    this.breachImage = breachImage;
    this.articleTitle = articleTitle;
    this.subTitle = subTitle;
    this.articleSubtitle = articleSubtitle;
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
  public static ViewBreachArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBreachArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root joins parent in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_breach_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBreachArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LoadingDataView throws
      // ClassCastException rather than the missing-view exception below.
      LoadingDataView loadingDataView = (LoadingDataView) rootView;

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.breachImage;
      ImageView breachImage = ViewBindings.findChildViewById(rootView, id);
      if (breachImage == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.articleSubtitle;
      TextView articleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (articleSubtitle == null) {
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

      // The root is cast a second time here, and this cannot fail because the same cast already
      // succeeded at the top of the block.
      return new ViewBreachArticleBinding((LoadingDataView) rootView, loadingDataView, appBarToolbar, breachImage, articleTitle, subTitle, articleSubtitle, explainerText, loginButton, subscribeButton);
    }
    // Example: a layout lacking loginButton passes the first five lookups and breaks with id set
    // to R.id.loginButton. The message ends with that id's resource name, and subscribeButton is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
