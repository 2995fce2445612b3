package app.applist;

import F5.u0_2;

import N1.n_2;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.slider.Slider;

import databinding.SortDialogBinding;

/**
 * Dialog for choosing a sort type, an SDK value on a slider and the "sort32" flag. It reads all
 * three from shared preferences and writes them back through the editor kept on this object.
 */
public final class SortDialogFragment extends n_2 {
    public SortDialogBinding binding;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences defaultSharedPrefs;

    @Override
    public final Dialog X() {
        S4.b_2 builder = new S4.b_2(O());
        LayoutInflater layoutInflater = N().getLayoutInflater();
        E7.k_2.d("getLayoutInflater(...)", layoutInflater);
        // Inflated with no parent and not attached, because the root is later set as the dialog's
        // custom view.
        View inflate = layoutInflater.inflate(2131493203, null, false);
        // Every required view must be present; otherwise the id of the missing one is reported below.
        int i = 2131296336;
        MaterialButton materialButton = (MaterialButton) u0_2.B(inflate, 2131296336);
        if (materialButton != null) {
            i = 2131296397;
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) u0_2.B(inflate, 2131296397);
            if (materialCheckBox != null) {
                i = 2131296659;
                // The dividers and text views are only checked for presence; they are not kept in
                // the binding.
                if (((MaterialDivider) u0_2.B(inflate, 2131296659)) != null) {
                    i = 2131296660;
                    if (((MaterialDivider) u0_2.B(inflate, 2131296660)) != null) {
                        i = 2131296848;
                        Slider slider = (Slider) u0_2.B(inflate, 2131296848);
                        if (slider != null) {
                            i = 2131296886;
                            MaterialButton materialButton2 = (MaterialButton) u0_2.B(inflate, 2131296886);
                            if (materialButton2 != null) {
                                i = 2131296910;
                                if (((TextView) u0_2.B(inflate, 2131296910)) != null) {
                                    i = 2131296911;
                                    if (((TextView) u0_2.B(inflate, 2131296911)) != null) {
                                        i = 2131296912;
                                        if (((TextView) u0_2.B(inflate, 2131296912)) != null) {
                                            i = 2131296913;
                                            if (((TextView) u0_2.B(inflate, 2131296913)) != null) {
                                                i = 2131296928;
                                                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) u0_2.B(inflate, 2131296928);
                                                if (materialButtonToggleGroup != null) {
                                                    i = 2131296946;
                                                    if (((TextView) u0_2.B(inflate, 2131296946)) != null) {
                                                        i = 2131296954;
                                                        MaterialButton materialButton3 = (MaterialButton) u0_2.B(inflate, 2131296954);
                                                        if (materialButton3 != null) {
                                                            this.binding = new SortDialogBinding((ConstraintLayout) inflate, materialButton, materialCheckBox, slider, materialButton2, materialButtonToggleGroup, materialButton3);
                                                            Context context = O();
                                                            // Mode 0 is private access. The file name comes from
                                                            // p2.w_2.a, so other code reading these settings
                                                            // must use the same name.
                                                            SharedPreferences sharedPreferences = context.getSharedPreferences(p2.w_2.a(context), 0);
                                                            E7.k_2.d("getDefaultSharedPreferences(...)", sharedPreferences);
                                                            this.defaultSharedPrefs = sharedPreferences;
                                                            // One editor is created here and kept for the
                                                            // dialog's lifetime in prefsEditor.
                                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                                            E7.k_2.d("edit(...)", editor);
                                                            this.prefsEditor = editor;
                                                            SharedPreferences sharedPreferences2 = this.defaultSharedPrefs;
                                                            // The field was assigned just above; this check only
                                                            // guards the read and throws through E7.k_2.j when
                                                            // it is null.
                                                            if (sharedPreferences2 == null) {
                                                                E7.k_2.j("defaultSharedPrefs");
                                                                throw null;
                                                            }
                                                            // Missing keys fall back to sortType 0, sortSDK 0
                                                            // and sort32 false.
                                                            int i2 = sharedPreferences2.getInt("sortType", 0);
                                                            SharedPreferences sharedPreferences3 = this.defaultSharedPrefs;
                                                            if (sharedPreferences3 == null) {
                                                                E7.k_2.j("defaultSharedPrefs");
                                                                throw null;
                                                            }
                                                            int i3 = sharedPreferences3.getInt("sortSDK", 0);
                                                            SharedPreferences sharedPreferences4 = this.defaultSharedPrefs;
                                                            if (sharedPreferences4 == null) {
                                                                E7.k_2.j("defaultSharedPrefs");
                                                                throw null;
                                                            }
                                                            boolean z = sharedPreferences4.getBoolean("sort32", false);
                                                            SortDialogBinding sortDialogBinding = this.binding;
                                                            if (sortDialogBinding == null) {
                                                                E7.k_2.j("binding");
                                                                throw null;
                                                            }
                                                            // Stored 0 selects sortType0Button and 1 selects
                                                            // sortType1Button. Any other value selects
                                                            // sortTypeOtherButton, so a stored 5 shows as
                                                            // "other".
                                                            int id = i2 != 0 ? i2 != 1 ? ((MaterialButton) sortDialogBinding.sortTypeOtherButton).getId() : ((MaterialButton) sortDialogBinding.sortType1Button).getId() : ((MaterialButton) sortDialogBinding.sortType0Button).getId();
                                                            // Saved values are restored before any listener is
                                                            // attached below, so these programmatic changes
                                                            // never reach the listeners.
                                                            materialButtonToggleGroup.b(id, true);
                                                            SortDialogBinding sortDialogBinding2 = this.binding;
                                                            if (sortDialogBinding2 == null) {
                                                                E7.k_2.j("binding");
                                                                throw null;
                                                            }
                                                            ((Slider) sortDialogBinding2.sdkSlider).setValue((float) i3);
                                                            SortDialogBinding sortDialogBinding3 = this.binding;
                                                            if (sortDialogBinding3 == null) {
                                                                E7.k_2.j("binding");
                                                                throw null;
                                                            }
                                                            ((MaterialCheckBox) sortDialogBinding3.sort32CheckBox).setChecked(z);
                                                            SortDialogBinding sortDialogBinding4 = this.binding;
                                                            if (sortDialogBinding4 == null) {
                                                                E7.k_2.j("binding");
                                                                throw null;
                                                            }
                                                            // The three listeners are added only after the
                                                            // controls hold their restored values.
                                                            SortTypeListener sortTypeListener = new SortTypeListener(this);
                                                            // Added straight to the group's listener collection
                                                            // u.
                                                            materialButtonToggleGroup.u.add(sortTypeListener);
                                                            SortDialogBinding sortDialogBinding5 = this.binding;
                                                            if (sortDialogBinding5 == null) {
                                                                E7.k_2.j("binding");
                                                                throw null;
                                                            }
                                                            SdkSliderListener sdkSliderListener = new SdkSliderListener(this);
                                                            ((Slider) sortDialogBinding5.sdkSlider).E.add(sdkSliderListener);
                                                            SortDialogBinding sortDialogBinding6 = this.binding;
                                                            if (sortDialogBinding6 == null) {
                                                                E7.k_2.j("binding");
                                                                throw null;
                                                            }
                                                            Sort32Listener sort32Listener = new Sort32Listener(this);
                                                            ((MaterialCheckBox) sortDialogBinding6.sort32CheckBox).x.add(sort32Listener);
                                                            SortDialogBinding sortDialogBinding7 = this.binding;
                                                            if (sortDialogBinding7 == null) {
                                                                E7.k_2.j("binding");
                                                                throw null;
                                                            }
                                                            // builder.u holds the dialog parameters: p is the
                                                            // custom view, d is the title and g/h are the
                                                            // positive button's text and click handler.
                                                            h.d_2 params = (h.d_2) builder.u;
                                                            params.p = (ConstraintLayout) sortDialogBinding7.root;
                                                            params.d = params.a.getText(2131951785);
                                                            // Kind 0 of SortDialogClickListener is wired to the
                                                            // positive button.
                                                            SortDialogClickListener okListener = new SortDialogClickListener(0, this);
                                                            params.g = params.a.getText(17039370);
                                                            params.h = okListener;
                                                            return builder.f();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing. i still holds the id of the first missing one, and
        // its resource name goes into the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
