/*
 * Holds typed references to the root FrameLayout of R.layout.row_live_blog_header and its
 * onlineText view. Both inflate overloads end in bind, which can also wrap a view tree that was
 * inflated elsewhere.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowLiveBlogHeaderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView onlineText;

  private RowLiveBlogHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView onlineText) {
    this.rootView = rootView;
    this.onlineText = onlineText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveBlogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveBlogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, while a non-null parent
    // still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.row_live_blog_header, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveBlogHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onlineText;
      TextView onlineText = ViewBindings.findChildViewById(rootView, id);
      if (onlineText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the passed root is a FrameLayout.
      return new RowLiveBlogHeaderBinding((FrameLayout) rootView, onlineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
