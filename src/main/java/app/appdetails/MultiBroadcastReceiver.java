/*
 * Dispatches each broadcast on a kind fixed at construction and casts the stored target to the
 * type that kind expects, so the kind and the target must be paired correctly or onReceive throws
 * a ClassCastException. The removal path compares the broadcast's package with the activity's own.
 * The measurement path checks the intent and its action, logging a warning for bad input, before
 * it schedules work on the service's scheduler.
 */
package app.appdetails;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.MeasurementFlagLoader;
import com.syvera.droiddash.R;
import com.syvera.droiddash.features.apps.appDetails.AppDetailActivity;

import kotlinjvm.Intrinsics;

import measurement.MeasurementFlags;
import measurement.MeasurementLog;
import measurement.MeasurementScheduler;
import measurement.MeasurementService;

import platform.BroadcastCallback;

import receivers.IntentHandler;

import measurement.MeasurementTask;

// kind 0 closes the detail screen once its package is removed, 1 and 2 forward to their
// targets, 3 handles measurement trigger broadcasts.
public final class MultiBroadcastReceiver extends BroadcastReceiver {
    /**
     * Any value other than 0, 1 or 2 is handled the same way as 3.
     */
    public final int kind;
    public final Object target;

    /**
     * Pairs kind 3 with the service that the measurement path schedules work on.
     */
    public MultiBroadcastReceiver(final MeasurementService service) {
        this.kind = 3;
        this.target = service;
    }

    public MultiBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("intent", intent);
                // Other actions are ignored. For a removal, the intent data is a package URI whose
                // scheme-specific part is the package name; for example, package:com.example.app
                // yields com.example.app.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_REMOVED")) {
                    Uri data = intent.getData();
                    String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
                    android.content.pm.ApplicationInfo applicationInfo = ((AppDetailActivity) target).applicationInfo;
                    // The activity's applicationInfo must be set before any broadcast arrives, or
                    // this throws.
                    if (applicationInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationInfo");
                        throw null;
                    }
                    String packageName = applicationInfo.packageName;
                    // Only the removal of the package this screen shows closes it; removals of
                    // other packages just return.
                    if ((schemeSpecificPart == null ? packageName == null : schemeSpecificPart.equals(packageName))) {
                        Toast.makeText(((AppDetailActivity) target).getApplicationContext(), R.string.app_has_been_uninstall, Toast.LENGTH_SHORT).show();
                        ((AppDetailActivity) target).finish();
                        return;
                    }
                    return;
                }
                return;

            case 1:
                // Null intents are dropped rather than passed on.
                if (intent != null) {
                    ((IntentHandler) target).handleIntent(intent);
                    return;
                }
                return;
            case 2:
                ((BroadcastCallback) target).onBroadcast();
                return;
            case 3:
            default:
                MeasurementService service = (MeasurementService) target;
                if (intent == null) {
                    MeasurementLog log = service.log;
                    // Every use of log or scheduler is preceded by a checkInitialized call on it.
                    MeasurementService.checkInitialized(log);
                    log.warning.log("App receiver called with null intent");
                } else {
                    final String action = intent.getAction();
                    if (action == null) {
                        MeasurementLog log = service.log;
                        MeasurementService.checkInitialized(log);
                        log.warning.log("App receiver called with null action");
                    } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        // Flags are loaded first, and then the trigger-notification flag gates the
                        // rest; when the flag is off, the broadcast is dropped without any log.
                        MeasurementFlagLoader.load();
                        if (!service.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                            return;
                        } else {
                            MeasurementLog log = service.log;
                            MeasurementService.checkInitialized(log);
                            log.verbose.log("App receiver notified triggers are available");
                            MeasurementScheduler scheduler = service.scheduler;
                            MeasurementService.checkInitialized(scheduler);
                            // The task carries the service as its target and is posted to the
                            // scheduler rather than run inline in onReceive.
                            MeasurementTask task = new MeasurementTask(6);
                            task.target = service;
                            scheduler.post(task);
                        }
                    } else {
                        MeasurementLog log = service.log;
                        MeasurementService.checkInitialized(log);
                        log.warning.log("App receiver called with unknown action");
                    }
                }
                return;
        }
    }
}
