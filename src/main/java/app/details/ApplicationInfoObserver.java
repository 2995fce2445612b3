package app.details;

import E7.k_2;

import P7.C_2;
import P7.K;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

public final class ApplicationInfoObserver implements D_2 {
    public final AppDetailViewModel owner;

    public ApplicationInfoObserver(AppDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Object obj) {
        ApplicationInfo info = (ApplicationInfo) obj;
        AppDetailViewModel appDetailViewModel = this.owner;
        k_2.e("this$0", appDetailViewModel);
        // Null values are ignored; each non-null value starts a new loader in the view model's
        // scope.
        if (info != null) {
            // Handles the new info in the view model's scope.
            C_2.u(V_2.k(appDetailViewModel), K.b, 0, new ApplicationInfoLoader(appDetailViewModel, info, null), 2);
        }
    }
}
