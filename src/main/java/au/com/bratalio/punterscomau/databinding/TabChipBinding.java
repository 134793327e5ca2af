/*
 * Binds the tab_chip layout: a FrameLayout root holding a ConstraintLayout chip container, a lock
 * icon and a text view. inflate creates the layout without attaching it, optionally adds it to the
 * parent, and calls bind. bind finds the three children in a fixed order, using a platform id for
 * the text, and reports the first one missing by resource name.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class TabChipBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout chipContainer;

  @NonNull
  public final AppCompatImageView iconLocked;

  @NonNull
  public final TextView text1;

  private TabChipBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout chipContainer,
      @NonNull AppCompatImageView iconLocked, @NonNull TextView text1) {
    this.rootView = rootView;
    this.chipContainer = chipContainer;
    this.iconLocked = iconLocked;
    this.text1 = text1;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps root as the FrameLayout that bind casts; the parent receives it
    // only through addView.
    View root = inflater.inflate(R.layout.tab_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TabChipBinding.bind(root);
  }

  @NonNull
  public static TabChipBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each assignment to id comes before its search, so id names the failed view when the loop
      // breaks out.
      ConstraintLayout chipContainer = ViewBindings.findChildViewById(rootView, id = R.id.chipContainer);
      if (chipContainer == null) {
        break missingId;
      }

      AppCompatImageView iconLocked = ViewBindings.findChildViewById(rootView, id = R.id.iconLocked);
      if (iconLocked == null) {
        break missingId;
      }

      // text1 is found by the platform's android.R.id.text1 rather than an app id; on the error
      // path getResourceName still resolves it, to a name in the android package.
      TextView text1 = ViewBindings.findChildViewById(rootView, id = android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new TabChipBinding((FrameLayout) rootView, chipContainer, iconLocked, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
