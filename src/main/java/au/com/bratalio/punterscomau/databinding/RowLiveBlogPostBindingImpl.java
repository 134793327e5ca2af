/*
 * Concrete binding for the live blog post row: it locates the layout's views once through
 * ViewDataBinding.mapBindings and hands them to the abstract parent's fields. No variables or
 * observed fields are bound, so setVariable, onFieldChange and executeBindings write nothing to
 * the views. The only state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the instance lock.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowLiveBlogPostBindingImpl extends RowLiveBlogPostBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill slots
   * 1 to 7 and mapBindings is asked for 8 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.action, 4);
    sViewsWithIds.put(R.id.message, 5);
    sViewsWithIds.put(R.id.youtube_player_view, 6);
    sViewsWithIds.put(R.id.bottom_divider, 7);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so the binding counts as pending from the moment it exists. The constructor's
   * invalidateAll then sets it to 1, and executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public RowLiveBlogPostBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowLiveBlogPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: action is slot 4,
    // bottomDivider slot 7, image slot 1, message slot 5. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[6]
        );
    // Slot 0 holds the root. Its tag is cleared before setRootTag stores this binding on root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first pass is scheduled.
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
    // Every variableId is reported as set, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the dirty flag and writes no view. hasPendingBindings then returns false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
