/*
 * Concrete binding for row_forum_discussion, whose root is a MaterialCardView rather than a
 * ConstraintLayout. A static table assigns slots 1 to 8 to the eight view ids. mapBindings fills a
 * nine-element array, and the private constructor casts each slot into the superclass field. The
 * layout binds no variables, so the rebind cycle only sets, tests and clears a single dirty flag.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowForumDiscussionBindingImpl extends RowForumDiscussionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the card root. A view absent from this table would not be resolved.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.postCountIcon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.postCount, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.subTitle, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.time, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowForumDiscussionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root and eight ids. The count must grow together with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowForumDiscussionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table, not parameter order. For example, message is bindings[7] and
        // time is bindings[8], since R.id.message and R.id.time were put with 7 and 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (TextView) bindings[6]
            , (au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView) bindings[8]
            , (TextView) bindings[3]
            );
        // The root cast is to MaterialCardView. If the root element of the layout changes type,
        // this line throws ClassCastException.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // view so later bind calls reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pass as pending, because there are no variables to track
                // separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist. Clearing the flag is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, the constructor's invalidateAll narrows the value to 0x1, and a
     * binding pass resets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
