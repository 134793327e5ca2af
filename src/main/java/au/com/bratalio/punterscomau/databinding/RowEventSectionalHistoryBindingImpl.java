/*
 * Builds the row_event_sectional_history binding: it locates 26 identified views in one pass and
 * declares no variables or expressions. sViewsWithIds assigns each id a slot in the array that
 * mapBindings fills. Slot 0 is the root ConstraintLayout, and the private constructor casts the
 * other slots into the parent's fields. After tagging the root, the constructor calls
 * invalidateAll to set a dirty flag and schedule a rebind. executeBindings only clears that flag.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowEventSectionalHistoryBindingImpl extends RowEventSectionalHistoryBinding {

    /**
     * The value is null because the layout nests no include layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. Each number here must match the bindings
        // index used in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.anchor, 2);
        sViewsWithIds.put(R.id.track_icon, 3);
        sViewsWithIds.put(R.id.sectional_track, 4);
        sViewsWithIds.put(R.id.weather_icon, 5);
        sViewsWithIds.put(R.id.sectional_weather, 6);
        sViewsWithIds.put(R.id.sectional_distance, 7);
        sViewsWithIds.put(R.id.calendar_icon, 8);
        sViewsWithIds.put(R.id.sectional_calendar, 9);
        sViewsWithIds.put(R.id.sectional_stopwatch, 10);
        sViewsWithIds.put(R.id.table, 11);
        sViewsWithIds.put(R.id.sectional_speed_1000, 12);
        sViewsWithIds.put(R.id.sectional_speed_800, 13);
        sViewsWithIds.put(R.id.sectional_speed_600, 14);
        sViewsWithIds.put(R.id.sectional_speed_400, 15);
        sViewsWithIds.put(R.id.sectional_speed_200, 16);
        sViewsWithIds.put(R.id.sectional_speed_fin, 17);
        sViewsWithIds.put(R.id.sectional_split_1000, 18);
        sViewsWithIds.put(R.id.sectional_split_800, 19);
        sViewsWithIds.put(R.id.sectional_split_600, 20);
        sViewsWithIds.put(R.id.sectional_split_400, 21);
        sViewsWithIds.put(R.id.sectional_split_200, 22);
        sViewsWithIds.put(R.id.sectional_split_fin, 23);
        sViewsWithIds.put(R.id.sectional_comment_icon, 24);
        sViewsWithIds.put(R.id.sectional_comment, 25);
        sViewsWithIds.put(R.id.divider, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowEventSectionalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 table entries. This count must grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowEventSectionalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor maps slot order onto the parent's alphabetical parameters. For example,
        // anchor takes slot 2 and calendarIcon takes slot 8, from the R.id.anchor and
        // R.id.calendar_icon entries. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that identified the root during view mapping, then records this binding on
        // the root so it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer value with 0x1 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers in invalidateAll and executeBindings, so a flag change
            // made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is recognised and nothing is kept; the result is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this method never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flag is all a rebind does, so hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
