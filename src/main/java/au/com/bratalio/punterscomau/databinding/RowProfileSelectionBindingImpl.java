/*
 * Gives row_profile_selection a data binding that holds the same four child views as the view
 * binding, found through a slot table rather than per-id lookups. The public constructor maps the
 * tree into a five-slot array. The private one copies the slots into fields, attaches this binding
 * to the root and marks it dirty. The layout has no variables or observed fields, so a rebind only
 * clears mDirtyFlags back to zero.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton;
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton;

/**
 * Data binding for R.layout.row_profile_selection. The app reads this layout through its view binding RowProfileSelectionBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowProfileSelectionBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each child id maps to the array slot it fills in mapBindings. Slot 0 is kept for the root,
    // which is why these numbers start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.odds_button, 2);
    sViewsWithIds.put(R.id.shortlist_button, 3);
    sViewsWithIds.put(R.id.icon, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final TextView title;

  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final ShortlistSelectionButton shortlistButton;

  @NonNull
  public final AppCompatImageView icon;

  public RowProfileSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus the four ids above, and it must grow with any id added to
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowProfileSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because no observable data is watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared here, and setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.title = (TextView) bindings[1];
    this.oddsButton = (OddsButton) bindings[2];
    this.shortlistButton = (ShortlistSelectionButton) bindings[3];
    this.icon = (AppCompatImageView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the single flag 0x1 marks a pending rebind, so hasPendingBindings reports true
      // until executeBindings resets the flags.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
