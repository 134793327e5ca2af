/*
 * Builds the news row binding by mapping the inflated tree once with mapBindings and handing the
 * views to the parent's final fields. It keeps no separate root field, because the root card is
 * also the contentView field. No data is bound: setVariable and onFieldChange do nothing, and
 * executeBindings only clears mDirtyFlags. That flag is the lock-guarded state that invalidateAll
 * sets and hasPendingBindings reads.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowNewsBindingImpl extends RowNewsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 follow the ids listed here. Slot 0 is the root, so mapBindings is asked for 8
   * slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageContainer, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.playButton, 3);
    sViewsWithIds.put(R.id.premiumIcon, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.time, 7);
  }

  /**
   * Starts at -1 so the binding is pending as soon as it exists, before the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public RowNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order: the root card from slot 0 becomes
    // contentView, image comes from slot 2, imageContainer from slot 1, time from slot 7 and title
    // from slot 6.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // contentView is the root, so clearing its tag readies root for setRootTag.
    this.contentView.setTag(null);
    setRootTag(root);
    // Starts the binding dirty and schedules a first executeBindings pass, which writes no view.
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
    // Accepts any variableId as set without storing the value.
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
        // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
