/*
 * Builds the row_event_sectional binding by finding its 29 identified views in one pass; it
 * declares no variables and no binding expressions. A static table gives each view id a slot in
 * the array that mapBindings fills. Slot 0 holds the root ConstraintLayout, and the private
 * constructor casts the remaining slots into the parent's fields. The constructor then tags the
 * root with this binding and calls invalidateAll, which sets a dirty flag and schedules a rebind.
 * Because executeBindings only clears that flag, hasPendingBindings is true from construction
 * until the first scheduled pass runs.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowEventSectionalBindingImpl extends RowEventSectionalBinding {

    /**
     * sIncludes is null because the layout nests no include layouts, so mapBindings has no child
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout. Slot 0 is reserved for the
        // root, so the first id gets 1. Changing a number here requires changing the matching
        // bindings index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.late_splits_title, 4);
        sViewsWithIds.put(R.id.sec_comp_head_early_speed_header, 5);
        sViewsWithIds.put(R.id.sec_comp_head_mid_speed_header, 6);
        sViewsWithIds.put(R.id.sec_comp_head_late_speed_header, 7);
        sViewsWithIds.put(R.id.sec_comp_head_average_speed_header, 8);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_600m, 9);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_400m, 10);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_200m, 11);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_header_average, 12);
        sViewsWithIds.put(R.id.sec_comp_head_early_speed, 13);
        sViewsWithIds.put(R.id.sec_comp_head_mid_speed, 14);
        sViewsWithIds.put(R.id.sec_comp_head_late_speed, 15);
        sViewsWithIds.put(R.id.sec_comp_head_average_speed, 16);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_speed_600m, 17);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_speed_400m, 18);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_speed_200m, 19);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_speed_average, 20);
        sViewsWithIds.put(R.id.sec_comp_head_early_speed_footer, 21);
        sViewsWithIds.put(R.id.sec_comp_head_mid_speed_footer, 22);
        sViewsWithIds.put(R.id.sec_comp_head_late_speed_footer, 23);
        sViewsWithIds.put(R.id.sec_comp_head_average_speed_footer, 24);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_600m_footer, 25);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_400m_footer, 26);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_200m_footer, 27);
        sViewsWithIds.put(R.id.sec_comp_head_late_splits_footer_average, 28);
        sViewsWithIds.put(R.id.divider, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowEventSectionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root plus the 29 entries in sViewsWithIds. This count must
        // stay one more than the number of entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RowEventSectionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the parent's alphabetical parameter order.
        // For example, arrowIcon comes first and takes slot 2 because R.id.arrow_icon maps to 2,
        // and divider comes next with slot 29. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that marked the root during view lookup. setRootTag then records
        // this binding on the root, so the binding can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs after super returns.
        // This call narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read uses the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched and nothing is stored; every call returns true regardless of
        // the id or value passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change notice can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
