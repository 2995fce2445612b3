package app.ui;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * ChipGroup's checked-state listener as the apps list implements it. A change that leaves no chip
 * checked (the listener unchecking the chip it was told about) is not passed on.
 */
public interface ChipGroupListener extends ChipGroup.OnCheckedStateChangeListener {
    void onChipChecked(ChipGroup chipGroup, ArrayList checkedIds);

    @Override
    default void onCheckedChanged(ChipGroup chipGroup, List<Integer> checkedIds) {
        if (!checkedIds.isEmpty()) {
            onChipChecked(chipGroup, new ArrayList(checkedIds));
        }
    }
}
