/*
 * Binds the button_shortlist_selection layout, which is inflated straight into a caller-supplied
 * parent. The parent itself then becomes the binding's root. There is no parentless inflate, so
 * the layout cannot be created standalone through this class. bind finds an anchor view and three
 * image views by id and throws on the first one missing.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

public final class ButtonShortlistSelectionBinding {
  /**
   * A plain View, not a specific layout type. After inflate it is the caller's parent, so
   * getRoot() returns that container and not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final AppCompatImageView blackBookIcon;

  @NonNull
  public final AppCompatImageView iconSelected;

  @NonNull
  public final AppCompatImageView iconUnselected;

  private ButtonShortlistSelectionBinding(@NonNull View rootView, @NonNull View anchor,
      @NonNull AppCompatImageView blackBookIcon, @NonNull AppCompatImageView iconSelected,
      @NonNull AppCompatImageView iconUnselected) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.blackBookIcon = blackBookIcon;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonShortlistSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because a null parent would otherwise reach the inflater, which attaches
    // the layout directly to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind is then called on
    // parent, so the lookups search the caller's container, which may also hold views from earlier
    // inflations.
    inflater.inflate(R.layout.button_shortlist_selection, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonShortlistSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The check order is anchor, blackBookIcon, icon_selected, icon_unselected. The first absent
    // id ends the search and is named in the exception.
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.blackBookIcon;
      AppCompatImageView blackBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (blackBookIcon == null) {
        break missingId;
      }

      id = R.id.icon_selected;
      AppCompatImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.icon_unselected;
      AppCompatImageView iconUnselected = ViewBindings.findChildViewById(rootView, id);
      if (iconUnselected == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted here, unlike the other
      // bindings.
      return new ButtonShortlistSelectionBinding(rootView, anchor, blackBookIcon, iconSelected,
          iconUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
