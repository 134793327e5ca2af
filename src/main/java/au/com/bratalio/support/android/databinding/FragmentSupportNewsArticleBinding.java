/*
 * Binds the fragment_support_news_article layout, exposing its single WebView through a field and
 * the FrameLayout root through getRoot. The inflate overloads build the tree and pass it to bind.
 * bind finds the WebView by id, runs the constructor only after that check succeeds, and otherwise
 * throws a NullPointerException carrying the resource name.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class FragmentSupportNewsArticleBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private FragmentSupportNewsArticleBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportNewsArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, and it is tried
      // only after the WebView has been found.
      return new FragmentSupportNewsArticleBinding((FrameLayout) rootView, webView);
    }
    // Reached only by breaking out of the block. getResourceName turns the int id into a name,
    // such as one ending in id/webView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
