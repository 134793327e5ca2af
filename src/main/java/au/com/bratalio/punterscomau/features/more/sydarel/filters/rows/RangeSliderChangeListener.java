/*
 * Connects the Material slider's change callback to the range-filter row. Each value change is
 * passed, together with the stored binding and row, to RowSydaRelFiltersRange.onRangeChanged.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.rows;

import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsRangeBinding;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.RangeSlider;

public final class RangeSliderChangeListener implements BaseOnChangeListener {
    public final RowSydaRelFilterSettingsRangeBinding binding;
    public final RowSydaRelFiltersRange row;

    public RangeSliderChangeListener(RowSydaRelFilterSettingsRangeBinding binding, RowSydaRelFiltersRange row) {
        this.binding = binding;
        this.row = row;
    }

    @Override
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        handleValueChange((RangeSlider) slider, value, fromUser);
    }

    public final void handleValueChange(RangeSlider slider, float value, boolean fromUser) {
        // fromUser is passed through unchanged, so the row can tell a drag apart from a value set
        // in code.
        RowSydaRelFiltersRange.onRangeChanged(this.binding, this.row, slider, value, fromUser);
    }
}
