/*
 * Concrete binding for the punt runner row, which has sixteen id'd views and no variables. The
 * public constructor has mapBindings walk the inflated tree into a seventeen-slot array. The
 * private constructor reorders those slots into the base constructor's alphabetical argument list
 * and keeps slot 0 as the root layout. After tagging the root with this binding it calls
 * invalidateAll, which sets the dirty flag and schedules a rebind. executeBindings only clears
 * that flag, because there are no expressions to evaluate.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowPuntRunnerBindingImpl extends RowPuntRunnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's order of views, from the divider at 1 to the edit
        // pencil at 16. They are the indices the casts in the private constructor read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.place_container, 2);
        sViewsWithIds.put(R.id.placeText, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.weight, 5);
        sViewsWithIds.put(R.id.finishes, 6);
        sViewsWithIds.put(R.id.jockey, 7);
        sViewsWithIds.put(R.id.trainer, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.buttons_top_barrier, 10);
        sViewsWithIds.put(R.id.odds_button, 11);
        sViewsWithIds.put(R.id.shortlist_button, 12);
        sViewsWithIds.put(R.id.commentContainer, 13);
        sViewsWithIds.put(R.id.commentClickTarget, 14);
        sViewsWithIds.put(R.id.commentText, 15);
        sViewsWithIds.put(R.id.editPencil, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowPuntRunnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowPuntRunnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by number, not by position. For example, the first argument,
        // buttonsTopBarrier, comes from slot 10, and the fifth, divider, from slot 1. Each cast
        // throws ClassCastException if the layout's view at that id has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (au.com.bratalio.punterscomau.main.view.widget.button.OddsButton) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) removes the tag data binding put on the root, and setRootTag(root) then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
