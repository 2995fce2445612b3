package app.details;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

/**
 * The app-details screen's view model, shared by its nine tabs.
 */
public final class AppDetailViewModel extends ViewModel {
    public final PackageManager packageManager;
    public final Resources resources;

    public AppDetailViewModel(PackageManager packageManager, Resources resources) {
        this.packageManager = packageManager;
        this.resources = resources;
    }
}
