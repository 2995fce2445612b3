package app.dashboard;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Saves the item chosen in a single-choice dialog as soon as it is tapped, so that the OK button
 * (settings.ChoiceClickListener) reads it back. Kind 1 is the theme dialog, kind 2 the temperature
 * unit dialog.
 */
public final class ChoiceSaveListener implements DialogInterface.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final int kind;

    public ChoiceSaveListener(SharedPreferences.Editor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 1:
                this.editor.putInt("themeSetting", which);
                break;
            default:
                this.editor.putInt("temperatureSetting", which);
                break;
        }
        this.editor.apply();
    }
}
