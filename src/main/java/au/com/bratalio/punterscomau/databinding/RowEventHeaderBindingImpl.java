/*
 * Wires the row_event_header views to their fields and tracks whether a rebind is pending. No
 * variables or expressions are bound. The constructor walks the inflated tree once into a
 * five-slot array and passes slots 1 to 4 up as typed views. It keeps slot 0 as the root frame,
 * tags the root with this binding and marks it dirty. A later frame runs executeBindings, which
 * only clears the dirty flags; after that, hasPendingBindings returns false.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

public class RowEventHeaderBindingImpl extends RowEventHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. The root needs no entry because
    // mapBindings puts it in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.icon, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public RowEventHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above. For example, bindings[1] is the container and
    // bindings[4] is the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowEventHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ConstraintLayout) bindings[1]
          , (AppCompatImageView) bindings[4]
          , (BratalioCountdownTimerView) bindings[3]
          , (TextView) bindings[2]
          );
    mboundView0 = (FrameLayout)bindings[0];
    mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 marks the whole row dirty, and executeBindings resets it to 0.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
