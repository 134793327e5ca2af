/*
 * Data binding for the event row of a runner card. It keeps the root LinearLayout plus five views
 * by id, including a ShortlistSelectionButton, and tracks a single dirty flag for rebinds. The
 * public constructor collects views through mapBindings and the private one casts each array slot
 * into its field. invalidateAll sets bit 0 and requests a rebind, and executeBindings only clears
 * it, as the layout binds no data.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton;

/**
 * Data binding for R.layout.row_runner_card_event. The app reads this layout through its view binding RowRunnerCardEventBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowRunnerCardEventBindingImpl extends ViewDataBinding {

  /**
   * No included layouts, so mapBindings resolves only the ids in sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow field order from 1 to 5, with slot 0 left for the root; for example,
    // R.id.shortlist_button maps to 3, matching the cast of bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.place, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.shortlist_button, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subTitle, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final TextView place;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShortlistSelectionButton shortlistButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  public RowRunnerCardEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus five ids. Lowering it below the highest slot plus one would make the
    // casts index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowRunnerCardEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange is never given work.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.place = (TextView) bindings[1];
    this.icon = (ImageView) bindings[2];
    // The slot holds whatever view carries shortlist_button; one of another type throws a
    // ClassCastException here.
    this.shortlistButton = (ShortlistSelectionButton) bindings[3];
    this.title = (TextView) bindings[4];
    this.subTitle = (TextView) bindings[5];
    setRootTag(root);
    // Called last so the first rebind runs only on a fully assigned binding, replacing the
    // all-ones field default with bit 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes under the lock shared with hasPendingBindings and executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, so the flag reads true from construction until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
