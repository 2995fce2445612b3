/*
 * Builds a Material alert dialog whose custom view holds a toggle group of sort-type buttons, a
 * slider and a checkbox, preset from the stored int "sortType", the int "sortSDK" and the boolean
 * "sort32". onCreateDialog inflates the layout and checks every required child view. It wraps the
 * kept views in SortDialogBinding, opens the preference file, and stores both the file and an
 * Editor on it in the public fields. Only after the controls show their stored values does it
 * attach the three change listeners and the positive-button listener. Each listener is built with
 * this fragment, so it can reach binding, defaultSharedPrefs and prefsEditor.
 */
package app.applist;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.slider.Slider;

import databinding.SortDialogBinding;

public final class SortDialogFragment extends DialogFragment {
    /**
     * Assigned in onCreateDialog only once every required view has been found, and null before
     * that, which is why each read below is guarded.
     */
    public SortDialogBinding binding;
    /**
     * Editor obtained from defaultSharedPrefs in onCreateDialog. Nothing in this class writes to
     * it or applies it.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * The preference file named by PreferenceNames.defaultName, opened in onCreateDialog before
     * any of the three stored values is read.
     */
    public SharedPreferences defaultSharedPrefs;

    /**
     * Calls requireContext and requireActivity, so this must run while the fragment is attached;
     * otherwise those calls throw IllegalStateException.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        // Fails at once with this label if the activity returned no inflater, before inflation is
        // attempted.
        kotlinjvm.Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);
        // Passing a null root with attachToRoot false returns the layout's own root view
        // unattached. The builder later hosts that root through setView.
        View inflate = layoutInflater.inflate(2131493203, null, false);
        // Every required view must be present; otherwise the id of the missing one is reported below.
        int viewId = 2131296336;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131296336);
        if (materialButton != null) {
            viewId = 2131296397;
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, 2131296397);
            if (materialCheckBox != null) {
                viewId = 2131296659;
                // The two dividers and the five TextViews are only checked for presence. They are
                // not kept in the binding, which takes the root plus six views.
                if (((MaterialDivider) ViewBindings.findChildViewById(inflate, 2131296659)) != null) {
                    viewId = 2131296660;
                    if (((MaterialDivider) ViewBindings.findChildViewById(inflate, 2131296660)) != null) {
                        viewId = 2131296848;
                        Slider slider = (Slider) ViewBindings.findChildViewById(inflate, 2131296848);
                        if (slider != null) {
                            viewId = 2131296886;
                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131296886);
                            if (materialButton2 != null) {
                                viewId = 2131296910;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296910)) != null) {
                                    viewId = 2131296911;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296911)) != null) {
                                        viewId = 2131296912;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296912)) != null) {
                                            viewId = 2131296913;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296913)) != null) {
                                                viewId = 2131296928;
                                                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(inflate, 2131296928);
                                                if (materialButtonToggleGroup != null) {
                                                    viewId = 2131296946;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296946)) != null) {
                                                        viewId = 2131296954;
                                                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131296954);
                                                        if (materialButton3 != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // the layout's top-level element must be one, or
                                                            // this throws ClassCastException.
                                                            this.binding = new SortDialogBinding((ConstraintLayout) inflate, materialButton, materialCheckBox, slider, materialButton2, materialButtonToggleGroup, materialButton3);
                                                            Context context = requireContext();
                                                            // Mode 0 is private access. The file name comes from
                                                            // PreferenceNames.defaultName, so other code reading these settings
                                                            // must use the same name.
                                                            SharedPreferences sharedPreferences = context.getSharedPreferences(app.settings.PreferenceNames.defaultName(context), 0);
                                                            kotlinjvm.Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", sharedPreferences);
                                                            this.defaultSharedPrefs = sharedPreferences;
                                                            // Opening the editor only prepares it for edits; no
                                                            // value changes on disk until something calls apply
                                                            // or commit on it.
                                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                                            kotlinjvm.Intrinsics.checkNotNullExpressionValue("edit(...)", editor);
                                                            this.prefsEditor = editor;
                                                            SharedPreferences sharedPreferences2 = this.defaultSharedPrefs;
                                                            // The field was assigned just above; this check only
                                                            // guards the read and throws through kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException when
                                                            // it is null.
                                                            if (sharedPreferences2 == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
                                                                throw null;
                                                            }
                                                            // Missing keys fall back to defaults, so with no
                                                            // saved settings the dialog shows sort type 0,
                                                            // slider value 0 and an unchecked box.
                                                            int sortType = sharedPreferences2.getInt("sortType", 0);
                                                            SharedPreferences sharedPreferences3 = this.defaultSharedPrefs;
                                                            if (sharedPreferences3 == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
                                                                throw null;
                                                            }
                                                            int sortSdk = sharedPreferences3.getInt("sortSDK", 0);
                                                            SharedPreferences sharedPreferences4 = this.defaultSharedPrefs;
                                                            if (sharedPreferences4 == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
                                                                throw null;
                                                            }
                                                            boolean sort32 = sharedPreferences4.getBoolean("sort32", false);
                                                            SortDialogBinding sortDialogBinding = this.binding;
                                                            if (sortDialogBinding == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Picks the button to check from the stored sort
                                                            // type: 0 selects sortType0Button, 1 selects
                                                            // sortType1Button, and any other value, for example
                                                            // 2 or -1, selects sortTypeOtherButton.
                                                            int id = sortType != 0 ? sortType != 1 ? ((MaterialButton) sortDialogBinding.sortTypeOtherButton).getId() : ((MaterialButton) sortDialogBinding.sortType1Button).getId() : ((MaterialButton) sortDialogBinding.sortType0Button).getId();
                                                            // Checking happens before the button-checked
                                                            // listener is added, so this initial selection is
                                                            // not reported to SortTypeListener.
                                                            materialButtonToggleGroup.check(id);
                                                            // Next the slider receives sortSDK converted to
                                                            // float. The value is not clamped here, so a stored
                                                            // number outside the slider's range reaches the
                                                            // slider unchanged.
                                                            SortDialogBinding sortDialogBinding2 = this.binding;
                                                            if (sortDialogBinding2 == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((Slider) sortDialogBinding2.sdkSlider).setValue((float) sortSdk);
                                                            SortDialogBinding sortDialogBinding3 = this.binding;
                                                            if (sortDialogBinding3 == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((MaterialCheckBox) sortDialogBinding3.sort32CheckBox).setChecked(sort32);
                                                            // The checkbox state was set just above, also before
                                                            // its listener exists, so none of the three
                                                            // listeners sees the stored values being loaded.
                                                            SortDialogBinding sortDialogBinding4 = this.binding;
                                                            if (sortDialogBinding4 == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Built with this fragment, so it can use the
                                                            // binding and the preference fields set above.
                                                            SortTypeListener sortTypeListener = new SortTypeListener(this);
                                                            // Added straight to the group's listener collection
                                                            // onButtonCheckedListeners.
                                                            materialButtonToggleGroup.addOnButtonCheckedListener(sortTypeListener);
                                                            SortDialogBinding sortDialogBinding5 = this.binding;
                                                            if (sortDialogBinding5 == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Attached only after setValue, so the stored slider
                                                            // value does not trigger this listener when the
                                                            // dialog opens.
                                                            SdkSliderListener sdkSliderListener = new SdkSliderListener(this);
                                                            ((Slider) sortDialogBinding5.sdkSlider).addOnChangeListener(sdkSliderListener);
                                                            SortDialogBinding sortDialogBinding6 = this.binding;
                                                            if (sortDialogBinding6 == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Registered for checked-state changes of
                                                            // sort32CheckBox after setChecked(sort32) has
                                                            // already run.
                                                            Sort32Listener sort32Listener = new Sort32Listener(this);
                                                            ((MaterialCheckBox) sortDialogBinding6.sort32CheckBox).addOnCheckedStateChangedListener(sort32Listener);
                                                            SortDialogBinding sortDialogBinding7 = this.binding;
                                                            if (sortDialogBinding7 == null) {
                                                                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The custom view, the title and the positive
                                                            // button's text and click handler.
                                                            builder.setView((ConstraintLayout) sortDialogBinding7.root);
                                                            // Title is a string resource id; the builder
                                                            // resolves it against the context given to its
                                                            // constructor.
                                                            builder.setTitle(2131951785);
                                                            // Kind 0 of SortDialogClickListener, given this
                                                            // fragment.
                                                            SortDialogClickListener okListener = new SortDialogClickListener(0, this);
                                                            builder.setPositiveButton(17039370, okListener);
                                                            // Returns the built dialog; DialogFragment shows it
                                                            // and owns its lifecycle.
                                                            return builder.create();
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
        // Reached only when a view is missing. viewId still holds the id of the first missing one, and
        // its resource name goes into the exception message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        // Any failed lookup ends here: the exception names the first missing view by its resource
        // name and no dialog is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
