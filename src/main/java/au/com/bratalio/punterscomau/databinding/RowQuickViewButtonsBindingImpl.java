/*
 * Supplies a data binding for row_quick_view_buttons that holds the same seven child views as the
 * view binding, located through the slot table below. The public constructor maps the tree into an
 * eight-slot array. The private one casts each slot into its field, attaches the binding to the
 * root and marks it dirty so a first rebind is requested. No variables or observed fields exist,
 * so executeBindings only clears mDirtyFlags.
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
import android.widget.LinearLayout;
import com.google.android.material.chip.Chip;

/**
 * Data binding for R.layout.row_quick_view_buttons. The app reads this layout through its view binding RowQuickViewButtonsBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowQuickViewButtonsBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow field order from 1 to 7, with slot 0 held for the root. The casts in the
    // private constructor read these same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.comments, 2);
    sViewsWithIds.put(R.id.flucs, 3);
    sViewsWithIds.put(R.id.keyStats, 4);
    sViewsWithIds.put(R.id.lastStart, 5);
    sViewsWithIds.put(R.id.sort, 6);
    sViewsWithIds.put(R.id.bottomDivider, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final Chip comments;

  @NonNull
  public final Chip flucs;

  @NonNull
  public final Chip keyStats;

  @NonNull
  public final Chip lastStart;

  @NonNull
  public final Chip sort;

  @NonNull
  public final View bottomDivider;

  public RowQuickViewButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot plus the seven ids mapped above, and it must be larger than the highest
    // slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowQuickViewButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scrollView = (HorizontalScrollView) bindings[1];
    this.comments = (Chip) bindings[2];
    this.flucs = (Chip) bindings[3];
    this.keyStats = (Chip) bindings[4];
    this.lastStart = (Chip) bindings[5];
    this.sort = (Chip) bindings[6];
    this.bottomDivider = (View) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or write
    // under the same monitor.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones start value, counts as pending.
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
