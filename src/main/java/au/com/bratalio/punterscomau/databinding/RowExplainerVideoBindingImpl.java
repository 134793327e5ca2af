/*
 * Wires the row_explainer_video views to their fields and tracks a pending-rebind flag, though no
 * variables or expressions are bound. The constructor walks the tree once into a seven-slot array
 * and passes slots 1 to 6 up as typed views. It keeps slot 0 as the root ConstraintLayout, tags
 * the root with this binding and marks it dirty. When the scheduled rebind runs, executeBindings
 * only clears the flag.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowExplainerVideoBindingImpl extends RowExplainerVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order of these puts rather than the field order, so the constructor reads
    // descriptionText from slot 6 and titleText from slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.videoContainer, 3);
    sViewsWithIds.put(R.id.videoImage, 4);
    sViewsWithIds.put(R.id.playIcon, 5);
    sViewsWithIds.put(R.id.descriptionText, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowExplainerVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and the six ids above at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowExplainerVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
          , (TextView) bindings[6]
          , (View) bindings[2]
          , (AppCompatImageView) bindings[5]
          , (TextView) bindings[1]
          , (ConstraintLayout) bindings[3]
          , (AppCompatImageView) bindings[4]
          );
    mboundView0 = (ConstraintLayout)bindings[0];
    mboundView0.setTag(null);
    this.setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
