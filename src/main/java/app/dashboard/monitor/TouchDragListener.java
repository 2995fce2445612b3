/*
 * Drags a floating overlay window with the finger and saves the position where it is dropped. One
 * listener class serves five services, and kind picks the branch. Every branch runs the same steps
 * on the shared LayoutParams. On press it records the window origin and the raw finger position in
 * the FloatRef holders. On each move it offsets that origin by the distance the finger has
 * travelled and pushes the new layout to the window manager. On release it stores the final x and
 * y in the service's position delegates and in SharedPreferences under keys specific to that
 * service. A press must come before any move, since a move reads the holders that the press fills.
 */
package app.dashboard.monitor;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Service;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.BatteryService;
import com.syvera.droiddash.features.dashboard.floatingWindows.services.CpuService;
import com.syvera.droiddash.features.dashboard.floatingWindows.services.MemoryService;
import com.syvera.droiddash.features.dashboard.floatingWindows.services.NetworkService;
import com.syvera.droiddash.features.dashboard.floatingWindows.services.RefreshRateService;

public final class TouchDragListener implements View.OnTouchListener {

    // Selects which floating-window service owns this listener.
    public final int kind;
    /**
     * The four Ref.FloatRef holders keep the window and finger positions captured on press. Later move
     * events in the same gesture measure from them, so they must outlive a single call.
     */
    public final Ref.FloatRef initialX;
    /**
     * Moves write x and y into this object in place and then hand it to updateViewLayout. A
     * release reads its drop point from the same object.
     */
    public final WindowManager.LayoutParams params;
    public final Ref.FloatRef initialY;
    public final Ref.FloatRef touchStartX;
    public final Ref.FloatRef touchStartY;
    /**
     * Declared as the base Service type. Each branch casts it to the class that kind selects, so a
     * kind that does not match the service throws ClassCastException on the first touch.
     */
    public final Service service;

    /**
     * All four holders share the type Ref.FloatRef, so the compiler cannot catch two of them
     * passed in swapped slots. The order is initialX, params, initialY, touchStartX, touchStartY,
     * service, kind.
     */
    public TouchDragListener(Ref.FloatRef initialX, WindowManager.LayoutParams params, Ref.FloatRef initialY,
                             Ref.FloatRef touchStartX, Ref.FloatRef touchStartY, Service service, int kind) {
        this.kind = kind;
        this.initialX = initialX;
        this.params = params;
        this.initialY = initialY;
        this.touchStartX = touchStartX;
        this.touchStartY = touchStartY;
        this.service = service;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Service service = this.service;
        Ref.FloatRef touchStartY = this.touchStartY;
        Ref.FloatRef touchStartX = this.touchStartX;
        Ref.FloatRef initialY = this.initialY;
        WindowManager.LayoutParams params = this.params;
        Ref.FloatRef initialX = this.initialX;
        // kind 0 is battery, 1 is CPU, 2 is memory and 3 is network. Every other value, including
        // negatives, falls to the refresh-rate branch.
        switch (this.kind) {
            case 0: {
                BatteryService batteryService = (BatteryService) service;
                Intrinsics.checkNotNullParameter("this$0", batteryService);
                // The action is compared against raw codes: 0 is ACTION_DOWN, 1 is ACTION_UP and 2
                // is ACTION_MOVE. Any other code, such as ACTION_CANCEL, changes nothing and
                // reaches return false.
                int action = event.getAction();
                if (action == 0) {
                    // Press: take a snapshot of the window origin and of the finger's raw screen
                    // position. Raw coordinates are used because the view itself moves during the
                    // drag, and view-relative coordinates would shift under the finger.
                    initialX.element = params.x;
                    initialY.element = params.y;
                    touchStartX.element = event.getRawX();
                    touchStartY.element = event.getRawY();
                } else if (action == 1) {
                    // Release: the last move has already placed the window, so params holds the
                    // drop point, or the unchanged start position if there was no move.
                    int dropX = params.x;
                    // Entries 4 and 5 of properties are passed to the X and Y delegates. The same
                    // indices are used again for getValue below.
                    kotlin.reflect.KProperty[] properties = BatteryService.properties;
                    batteryService.positionXPref.setValue(properties[4], Integer.valueOf(dropX));
                    int dropY = params.y;
                    batteryService.positionYPref.setValue(properties[5], Integer.valueOf(dropY));
                    // defaultSharedPreferences must be assigned before the first release.
                    // Otherwise this throws, and nothing reaches preferences even though the
                    // delegates were already updated above.
                    SharedPreferences sharedPreferences = batteryService.defaultSharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPreferences");
                        throw null;
                    }
                    // Writes the values read back from the delegates, not dropX and dropY
                    // directly. apply updates the in-memory preferences at once and writes to disk
                    // in the background without reporting failure.
                    sharedPreferences.edit().putInt("positionX_battery", ((Number) batteryService.positionXPref.getValue(properties[4], batteryService)).intValue())
                            .putInt("positionY_battery", ((Number) batteryService.positionYPref.getValue(properties[5], batteryService)).intValue()).apply();
                } else if (action == 2) {
                    // New origin = origin at press + finger travel. Example: window x 100, press
                    // at rawX 500, finger now at 530.6 gives 100 + 530.6 - 500 = 130.6, which the
                    // int cast truncates to 130.
                    params.x = (int) (initialX.element + event.getRawX() - touchStartX.element);
                    params.y = (int) (initialY.element + event.getRawY() - touchStartY.element);
                    // windowManager and floatingView must both be assigned before any move.
                    // Otherwise the move throws after params has already been changed.
                    ViewManager windowManager = batteryService.windowManager;
                    if (windowManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                        throw null;
                    }
                    View floatingView = batteryService.floatingView;
                    if (floatingView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatingView");
                        throw null;
                    }
                    // Pushes the changed params to the overlay. Changing params alone does not
                    // reposition the window on screen.
                    windowManager.updateViewLayout(floatingView, params);
                }
                // Returns false for every action, so the event is not reported as consumed and the
                // view's own touch handling still runs.
                return false;
            }
            // CPU window: the same three steps, using the CPU service's fields.
            case 1: {
                CpuService cpuService = (CpuService) service;
                Intrinsics.checkNotNullParameter("this$0", cpuService);
                int action2 = event.getAction();
                if (action2 == 0) {
                    initialX.element = params.x;
                    initialY.element = params.y;
                    touchStartX.element = event.getRawX();
                    touchStartY.element = event.getRawY();
                } else if (action2 == 1) {
                    int dropX = params.x;
                    kotlin.reflect.KProperty[] properties = CpuService.properties;
                    cpuService.positionXPref.setValue(properties[4], Integer.valueOf(dropX));
                    int dropY = params.y;
                    cpuService.positionYPref.setValue(properties[5], Integer.valueOf(dropY));
                    SharedPreferences sharedPreferences2 = cpuService.defaultSharedPreferences;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPreferences");
                        throw null;
                    }
                    // Keys end in _cpu, distinct from the other branches, so each window keeps its
                    // own saved position.
                    sharedPreferences2.edit().putInt("positionX_cpu", ((Number) cpuService.positionXPref.getValue(properties[4], cpuService)).intValue())
                            .putInt("positionY_cpu", ((Number) cpuService.positionYPref.getValue(properties[5], cpuService)).intValue()).apply();
                } else if (action2 == 2) {
                    // Each move is computed from the snapshot taken at press, not added to the
                    // current x. Because of this, truncation by the int cast does not build up
                    // across many moves.
                    params.x = (int) (initialX.element + event.getRawX() - touchStartX.element);
                    params.y = (int) (initialY.element + event.getRawY() - touchStartY.element);
                    ViewManager windowManager2 = cpuService.windowManager;
                    if (windowManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                        throw null;
                    }
                    View floatingView2 = cpuService.floatingView;
                    if (floatingView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatingView");
                        throw null;
                    }
                    windowManager2.updateViewLayout(floatingView2, params);
                }
                return false;
            }
            // Memory window: the same flow, with the cast to MemoryService.
            case 2: {
                MemoryService memoryService = (MemoryService) service;
                Intrinsics.checkNotNullParameter("this$0", memoryService);
                int action3 = event.getAction();
                if (action3 == 0) {
                    initialX.element = params.x;
                    initialY.element = params.y;
                    touchStartX.element = event.getRawX();
                    touchStartY.element = event.getRawY();
                } else if (action3 == 1) {
                    // The delegates are updated before defaultSharedPreferences is checked, so
                    // they hold the drop point even if that check throws.
                    int dropX = params.x;
                    kotlin.reflect.KProperty[] properties = MemoryService.properties;
                    memoryService.positionXPref.setValue(properties[4], Integer.valueOf(dropX));
                    int dropY = params.y;
                    memoryService.positionYPref.setValue(properties[5], Integer.valueOf(dropY));
                    SharedPreferences sharedPreferences3 = memoryService.defaultSharedPreferences;
                    if (sharedPreferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPreferences");
                        throw null;
                    }
                    sharedPreferences3.edit().putInt("positionX_memory", ((Number) memoryService.positionXPref.getValue(properties[4], memoryService)).intValue())
                            .putInt("positionY_memory", ((Number) memoryService.positionYPref.getValue(properties[5], memoryService)).intValue()).apply();
                } else if (action3 == 2) {
                    // rawY grows downward, so dragging the finger down by 40 px raises params.y by
                    // 40.
                    params.x = (int) (initialX.element + event.getRawX() - touchStartX.element);
                    params.y = (int) (initialY.element + event.getRawY() - touchStartY.element);
                    ViewManager windowManager3 = memoryService.windowManager;
                    if (windowManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                        throw null;
                    }
                    View floatingView3 = memoryService.floatingView;
                    if (floatingView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatingView");
                        throw null;
                    }
                    windowManager3.updateViewLayout(floatingView3, params);
                }
                return false;
            }
            // Network window: the same flow, with the cast to NetworkService.
            case 3: {
                NetworkService networkService = (NetworkService) service;
                Intrinsics.checkNotNullParameter("this$0", networkService);
                int action4 = event.getAction();
                if (action4 == 0) {
                    initialX.element = params.x;
                    initialY.element = params.y;
                    touchStartX.element = event.getRawX();
                    touchStartY.element = event.getRawY();
                } else if (action4 == 1) {
                    int dropX = params.x;
                    kotlin.reflect.KProperty[] properties = NetworkService.properties;
                    networkService.positionXPref.setValue(properties[4], Integer.valueOf(dropX));
                    int dropY = params.y;
                    networkService.positionYPref.setValue(properties[5], Integer.valueOf(dropY));
                    SharedPreferences sharedPreferences4 = networkService.defaultSharedPreferences;
                    if (sharedPreferences4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPreferences");
                        throw null;
                    }
                    // Keys here use the short suffix _net rather than the full service name.
                    sharedPreferences4.edit().putInt("positionX_net", ((Number) networkService.positionXPref.getValue(properties[4], networkService)).intValue())
                            .putInt("positionY_net", ((Number) networkService.positionYPref.getValue(properties[5], networkService)).intValue()).apply();
                } else if (action4 == 2) {
                    // Uses the same offset formula as the other branches; a finger moved left of
                    // its press point gives a smaller x.
                    params.x = (int) (initialX.element + event.getRawX() - touchStartX.element);
                    params.y = (int) (initialY.element + event.getRawY() - touchStartY.element);
                    ViewManager windowManager4 = networkService.windowManager;
                    if (windowManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                        throw null;
                    }
                    View floatingView4 = networkService.floatingView;
                    if (floatingView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatingView");
                        throw null;
                    }
                    windowManager4.updateViewLayout(floatingView4, params);
                }
                return false;
            }
            // Refresh-rate window, reached for kind 4 or any value not matched above.
            default: {
                RefreshRateService refreshRateService = (RefreshRateService) service;
                Intrinsics.checkNotNullParameter("this$0", refreshRateService);
                int action5 = event.getAction();
                if (action5 == 0) {
                    initialX.element = params.x;
                    initialY.element = params.y;
                    touchStartX.element = event.getRawX();
                    touchStartY.element = event.getRawY();
                } else if (action5 == 1) {
                    int dropX = params.x;
                    kotlin.reflect.KProperty[] properties = RefreshRateService.properties;
                    refreshRateService.positionXPref.setValue(properties[4], Integer.valueOf(dropX));
                    int dropY = params.y;
                    refreshRateService.positionYPref.setValue(properties[5], Integer.valueOf(dropY));
                    SharedPreferences sharedPreferences5 = refreshRateService.defaultSharedPreferences;
                    if (sharedPreferences5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPreferences");
                        throw null;
                    }
                    // Keys end in _refresh_rate; as in every branch, X and Y are written in one
                    // edit, so they are applied together.
                    sharedPreferences5.edit().putInt("positionX_refresh_rate", ((Number) refreshRateService.positionXPref.getValue(properties[4], refreshRateService)).intValue())
                            .putInt("positionY_refresh_rate", ((Number) refreshRateService.positionYPref.getValue(properties[5], refreshRateService)).intValue()).apply();
                } else if (action5 == 2) {
                    params.x = (int) (initialX.element + event.getRawX() - touchStartX.element);
                    params.y = (int) (initialY.element + event.getRawY() - touchStartY.element);
                    ViewManager windowManager5 = refreshRateService.windowManager;
                    if (windowManager5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                        throw null;
                    }
                    View floatingView5 = refreshRateService.floatingView;
                    if (floatingView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatingView");
                        throw null;
                    }
                    // As in the other branches, nothing is moved on screen if this call throws,
                    // though params keeps the new x and y.
                    windowManager5.updateViewLayout(floatingView5, params);
                }
                return false;
            }
        }
    }
}
