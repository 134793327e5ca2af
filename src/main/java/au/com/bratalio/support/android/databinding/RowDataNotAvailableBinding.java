/*
 * Binds row_data_not_available, a FrameLayout root holding one TextView, messageText. Both inflate
 * overloads end in bind. bind looks the text view up by ID and builds the binding, or throws a
 * NullPointerException naming the ID when it is absent.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.support.android.R;

/**
 * Binds row_data_not_available.
 */
public final class RowDataNotAvailableBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView messageText;

  private RowDataNotAvailableBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent contributes only layout params. A true attachToParent
    // then calls addView, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.row_data_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDataNotAvailableBinding bind(@NonNull View rootView) {
    // Remembers the ID under lookup, so the error after the block can name it.
    int id;
    missingId: {
      // A null result breaks to the throw below, leaving id at R.id.messageText.
      id = R.id.messageText;
      android.widget.TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      // Only reached when messageText was found. The root must be a FrameLayout for the cast to
      // succeed.
      return new RowDataNotAvailableBinding((android.widget.FrameLayout) rootView, messageText);
    }
    // The resource name of the missing ID makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
