package app.applist;

import com.google.android.material.button.MaterialButtonToggleGroup;

import databinding.SortDialogBinding;

/**
 * Filter dialog: the checked button of the app type group becomes "sortType" (0 user apps,
 * 1 system apps, 2 all), kept in the dialog's editor until OK.
 */
public final class SortTypeListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final SortDialogFragment dialog;

    public SortTypeListener(SortDialogFragment sortDialogFragment) {
        this.dialog = sortDialogFragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (isChecked) {
            SortDialogBinding binding = dialog.binding;
            int sortType = checkedId == binding.sortType0Button.getId() ? 0 : checkedId == binding.sortType1Button.getId() ? 1 : 2;
            dialog.prefsEditor.putInt("sortType", sortType);
        }
    }
}
