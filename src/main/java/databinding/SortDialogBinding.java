package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;

/**
 * Views of the apps list's filter dialog (layout dialog_sort), in the order of their ids: the
 * "all", "system" and "user" buttons are the sortType 2, 1 and 0 choices.
 */
public final class SortDialogBinding {
    public final ConstraintLayout root;
    public final MaterialButton sortTypeOtherButton;
    public final MaterialCheckBox sort32CheckBox;
    public final Slider sdkSlider;
    public final MaterialButton sortType1Button;
    public final MaterialButtonToggleGroup toggleGroup;
    public final MaterialButton sortType0Button;

    public SortDialogBinding(ConstraintLayout root, MaterialButton all, MaterialCheckBox checkBox, Slider slider, MaterialButton system, MaterialButtonToggleGroup toggleGroup, MaterialButton user) {
        this.root = root;
        this.sortTypeOtherButton = all;
        this.sort32CheckBox = checkBox;
        this.sdkSlider = slider;
        this.sortType1Button = system;
        this.toggleGroup = toggleGroup;
        this.sortType0Button = user;
    }
}
