/*
 * Holds the title text and the delete and move icons of layout row_form_finder_preset_item under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * looks the three children up in a fixed order (title, iconDelete, iconMove) and stops at the
 * first one that is absent.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowSydaRelPresetItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconMove;

  private RowSydaRelPresetItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull AppCompatImageView iconDelete, @NonNull AppCompatImageView iconMove) {
    this.rootView = rootView;
    this.title = title;
    this.iconDelete = iconDelete;
    this.iconMove = iconMove;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSydaRelPresetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSydaRelPresetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root here; the attach happens below, and
    // only when asked for.
    View root = inflater.inflate(R.layout.row_form_finder_preset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSydaRelPresetItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit: any failed lookup breaks out to the shared error
    // path, and only a full set of views reaches the constructor.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconMove;
      AppCompatImageView iconMove = ViewBindings.findChildViewById(rootView, id);
      if (iconMove == null) {
        break missingId;
      }

      return new RowSydaRelPresetItemBinding((ConstraintLayout) rootView, title, iconDelete, iconMove);
    }
    // Example: if iconDelete is absent, id still holds R.id.iconDelete, so the message ends with
    // that view's resource name, and iconMove is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
