/*
 * Concrete binding for row_runner. A table maps view ids to slots, mapBindings walks the inflated
 * tree into a 16-slot array, and the constructor casts the slots into the parent's fifteen fields.
 * It then registers itself on the root and schedules a rebind. Slot order follows the table while
 * argument order follows the parent constructor, so read the two together when adding or moving a
 * view. executeBindings sets no view values, so a rebind only clears the dirty flag.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowRunnerBindingImpl extends RowRunnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys come from several R classes, and for slots 5 to 8 and slot 10 they are literal
        // integers. Whichever view carries a key fills its slot. In the constructor, slot 5 feeds
        // weight, 6 finishes, 7 jockey, 8 trainer and 10 oddsButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.bratalio.support.android.R.id.divider, 1);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.place_container, 2);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.placeText, 3);
        sViewsWithIds.put(androidx.media.R.id.icon, 4);
        sViewsWithIds.put(2131362857, 5);
        sViewsWithIds.put(2131362182, 6);
        sViewsWithIds.put(2131362265, 7);
        sViewsWithIds.put(2131362792, 8);
        sViewsWithIds.put(androidx.media.R.id.title, 9);
        sViewsWithIds.put(2131362395, 10);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.shortlist_button, 11);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.commentContainer, 12);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.commentClickTarget, 13);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.commentText, 14);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.editPencil, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is root slot 0 plus the fifteen id slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is the parent's: commentClickTarget comes first from slot 13 and
        // weight last from slot 5. Each cast must match the view's real class, including
        // OddsButton at slot 10 and ShortlistSelectionButton at slot 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (au.com.bratalio.punterscomau.main.view.widget.button.OddsButton) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and a nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read shares the lock with the writers in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; true comes back whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset; no view content changes.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
