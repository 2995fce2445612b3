package app.details;

import kotlinjvm.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

public final class ApplicationInfoObserver implements Observer {
    public final AppDetailViewModel owner;

    public ApplicationInfoObserver(AppDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        ApplicationInfo info = (ApplicationInfo) value;
        AppDetailViewModel appDetailViewModel = this.owner;
        Intrinsics.checkNotNullParameter("this$0", appDetailViewModel);
        // Null values are ignored; each non-null value starts a new loader in the view model's
        // scope.
        if (info != null) {
            // Handles the new info in the view model's scope, at once on the main thread, so the
            // sections are filled before the tabs first read them.
            BuildersKt.launch(ViewModelKt.getViewModelScope(appDetailViewModel), Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new AppDetailsLoader(appDetailViewModel, info, null));
        }
    }
}
