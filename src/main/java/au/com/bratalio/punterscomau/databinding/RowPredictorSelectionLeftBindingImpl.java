/*
 * Adapts a row layout that declares no variables to its superclass, which holds the typed views.
 * The public constructor collects the views into an eight-slot array and passes them up. Rebinding
 * has nothing to set, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, each under the binding's own lock.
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

public class RowPredictorSelectionLeftBindingImpl extends RowPredictorSelectionLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array, and slot 0 stays free for the root. That is
    // why mapBindings is given size 8, one more than the highest index 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subTitle, 2);
    sViewsWithIds.put(R.id.predictorBackground, 3);
    sViewsWithIds.put(R.id.predictorIcon, 4);
    sViewsWithIds.put(R.id.predictorLeader, 5);
    sViewsWithIds.put(R.id.predictorLabel, 6);
    sViewsWithIds.put(R.id.predictorPrice, 7);
  }

  public RowPredictorSelectionLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowPredictorSelectionLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the slots in its own parameter order, not index order. Slot 3 comes
    // second and slot 6 comes before slot 5, so a new id must be placed to match that signature.
    // The 0 is the count of observed fields, so onFieldChange has nothing to react to and returns
    // false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.contentView.setTag(null);
    setRootTag(root);
    // Setting the dirty flag here makes hasPendingBindings report true until the first
    // executeBindings clears it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock guards mDirtyFlags against a concurrent invalidateAll or hasPendingBindings.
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
