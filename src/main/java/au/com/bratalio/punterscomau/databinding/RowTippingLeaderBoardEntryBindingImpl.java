/*
 * Fills the leader-board row's fifteen view fields from a sixteen-slot bindings array. Slot 0 is
 * the root ConstraintLayout, and the static table places the other views in slots 1 to 15. The
 * layout has no variables, so binding passes only clear the dirty flags that invalidateAll set.
 * setVariable and onFieldChange have nothing to bind, so they never mark the row dirty again.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.punterscomau.R;

public class RowTippingLeaderBoardEntryBindingImpl extends RowTippingLeaderBoardEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's id order, from icon at 1 to displayGraph at 15, and 15 is the
        // highest index, which is why mapBindings is sized 16 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.counter, 3);
        sViewsWithIds.put(R.id.statTitle1, 4);
        sViewsWithIds.put(R.id.statSubTitle1, 5);
        sViewsWithIds.put(R.id.statTitle2, 6);
        sViewsWithIds.put(R.id.statSubTitle2, 7);
        sViewsWithIds.put(R.id.statTitle3, 8);
        sViewsWithIds.put(R.id.statSubTitle3, 9);
        sViewsWithIds.put(R.id.statTitle4, 10);
        sViewsWithIds.put(R.id.statSubTitle4, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.displayGraph, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public RowTippingLeaderBoardEntryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowTippingLeaderBoardEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass's alphabetical parameters; for example, counter
        // is slot 3 and comes first, and displayGraph is slot 15 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3], (au.com.bratalio.punterscomau.main.view.widget.DisplayGraph) bindings[15], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[2]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it instead.
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes take the instance lock, so hasPendingBindings, which reads under the same
                // lock, never sees a half-finished update.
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
            // Resetting to zero is all a pass does here, so after the first pass
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
