package au.com.bratalio.punterscomau.features.more.sydarel.filters.rows;

import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsRangeBinding;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.RangeSlider;

/**
 * Ties one row and its view binding to a slider, so each value change reaches that row.
 */
public final class RangeSliderChangeListener implements BaseOnChangeListener {
    public final RowSydaRelFilterSettingsRangeBinding binding;
    public final RowSydaRelFiltersRange row;

    public RangeSliderChangeListener(RowSydaRelFilterSettingsRangeBinding rowSydaRelFilterSettingsRangeBinding, RowSydaRelFiltersRange rowSydaRelFiltersRange) {
        this.binding = rowSydaRelFilterSettingsRangeBinding;
        this.row = rowSydaRelFiltersRange;
    }

    @Override
    public final void onValueChange(Object obj, float f, boolean z) {
        handleValueChange((RangeSlider) obj, f, z);
    }

    public final void handleValueChange(RangeSlider slider, float f, boolean z) {
        RowSydaRelFiltersRange.onRangeChanged(this.binding, this.row, slider, f, z);
    }
}
