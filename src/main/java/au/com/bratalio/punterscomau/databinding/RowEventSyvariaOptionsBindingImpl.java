/*
 * Data binding for the layout behind RowEventSyvariaOptionsBinding, which binds no variables. The
 * constructor has mapBindings collect the root and seven views with IDs into an array, then passes
 * those views, cast, to the superclass in slot order. Rebinding tracks a single dirty flag:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it. hasPendingBindings
 * therefore reports only whether a scheduled pass has yet to run.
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
import com.google.android.material.chip.ChipGroup;

public class RowEventSyvariaOptionsBindingImpl extends RowEventSyvariaOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view IDs and values are each view's slot in the bindings array. Slot 0 is kept for
    // the root, so the count passed to mapBindings is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chipGroup, 1);
    sViewsWithIds.put(R.id.condition, 2);
    sViewsWithIds.put(R.id.distance, 3);
    sViewsWithIds.put(R.id.runs, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.sort, 6);
    sViewsWithIds.put(R.id.track, 7);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public RowEventSyvariaOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowEventSyvariaOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ChipGroup) bindings[1]
        , (Chip) bindings[2]
        , (Chip) bindings[3]
        , (Chip) bindings[4]
        , (HorizontalScrollView) bindings[5]
        , (ImageView) bindings[6]
        , (Chip) bindings[7]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No observable fields are watched, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a rebind pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
