package app.applist;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Filter dialog: the 32-bit-only box becomes "sort32", which hides apps with 64-bit libraries.
 */
public final class Sort32Listener implements MaterialCheckBox.OnCheckedStateChangedListener {
    public final SortDialogFragment dialog;

    public Sort32Listener(SortDialogFragment sortDialogFragment) {
        this.dialog = sortDialogFragment;
    }

    @Override
    public final void onCheckedStateChangedListener(MaterialCheckBox checkBox, int state) {
        dialog.prefsEditor.putBoolean("sort32", state == MaterialCheckBox.STATE_CHECKED);
    }
}
