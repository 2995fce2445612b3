package app.applist;

import com.google.android.material.slider.Slider;

/**
 * Filter dialog: the slider's value becomes "sortSDK", the lowest target SDK listed.
 */
public final class SdkSliderListener implements Slider.OnChangeListener {
    public final SortDialogFragment dialog;

    public SdkSliderListener(SortDialogFragment sortDialogFragment) {
        this.dialog = sortDialogFragment;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        dialog.prefsEditor.putInt("sortSDK", (int) value);
    }
}
