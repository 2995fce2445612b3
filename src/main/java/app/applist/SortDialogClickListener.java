package app.applist;

import android.content.DialogInterface;

import com.syvera.droiddash.features.apps.AppListFragment;

/**
 * OK of the filter dialog (kind 0): saves the choices kept in the dialog's editor and lists the
 * apps again with them.
 */
public final class SortDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SortDialogFragment dialog;

    public SortDialogClickListener(int kind, SortDialogFragment sortDialogFragment) {
        this.kind = kind;
        this.dialog = sortDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.prefsEditor.apply();
        ((AppListFragment) dialog.requireParentFragment()).refresh();
    }
}
