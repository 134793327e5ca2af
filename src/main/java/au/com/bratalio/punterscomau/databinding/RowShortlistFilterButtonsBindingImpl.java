/*
 * Data-binding form of the filter row layout, holding the same root and four views as the view
 * binding. The constructor maps the layout into a five-slot array, copies the views out, tags the
 * root and marks itself dirty. requestRebind then leads to executeBindings, which only clears the
 * flag because the layout binds no expressions. hasPendingBindings reports true from construction
 * until that clear.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import com.google.android.material.chip.Chip;

/**
 * Data binding for R.layout.row_shortlist_filter_buttons. The app reads this layout through its view binding RowShortlistFilterButtonsBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowShortlistFilterButtonsBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
    // these slots run from 1 to 4 and the array size passed to mapBindings is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sortButton, 1);
    sViewsWithIds.put(R.id.flucs, 2);
    sViewsWithIds.put(R.id.keyStats, 3);
    sViewsWithIds.put(R.id.lastStart, 4);
  }
  // views
  @NonNull
  private final HorizontalScrollView mboundView0;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final Chip flucs;

  @NonNull
  public final Chip keyStats;

  @NonNull
  public final Chip lastStart;

  public RowShortlistFilterButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowShortlistFilterButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (HorizontalScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.sortButton = (ImageView) bindings[1];
    this.flucs = (Chip) bindings[2];
    this.keyStats = (Chip) bindings[3];
    this.lastStart = (Chip) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this layout uses; setting it replaces the all-ones initial value.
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
