/*
 * Holds the views of one row layout for data binding. A static slot table gives eight view IDs
 * array positions, mapBindings fills a nine-entry array from the root, and the private constructor
 * passes those views up to the parent class. The layout has no variables or observed fields, so
 * all binding state is one dirty flag: the constructor sets it and executeBindings clears it.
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
import androidx.appcompat.widget.AppCompatTextView;
import au.com.bratalio.punterscomau.features.racing.lorrimex.widgets.LorriMexProgressBarView;
import au.com.bratalio.punterscomau.main.view.widget.button.StaticOddsButtonTopIcon;

public class RowBratalioEdgeBindingImpl extends RowBratalioEdgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is taken by the root, so the IDs use slots 1 to 8. Changing a slot means changing the
    // matching index in the private constructor too, and adding one means raising the count of 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBetBackground, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.bratalioEdgeRating, 4);
    sViewsWithIds.put(R.id.bratalioEdgePrice, 5);
    sViewsWithIds.put(R.id.oddsButton, 6);
    sViewsWithIds.put(R.id.bratalioEdgeProgressBar, 7);
    sViewsWithIds.put(R.id.bottomDivider, 8);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public RowBratalioEdgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowBratalioEdgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the parent constructor's parameter order, not slot order, so slot 8, the
    // bottom divider, comes first. The 0 tells ViewDataBinding that no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (View) bindings[8]
        , (ImageView) bindings[2]
        , (StaticOddsButtonTopIcon) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (LorriMexProgressBarView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[1]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, after the root's own tag was cleared just above.
    setRootTag(root);
    // The dirty field's all-ones initializer has already run by this point, so this narrows it to
    // 0x1 and schedules the first rebind.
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
    // No fields are observed, so a field change never asks for a rebind.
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
