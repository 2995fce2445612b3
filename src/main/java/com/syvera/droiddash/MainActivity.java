/*
 * Launcher activity that lays out activity_main and puts a DashboardFragment into main_container.
 * It is also its own Hilt component holder: generatedComponent hands off to an
 * ActivityComponentManager that is created lazily, and a listener registered in the constructor
 * runs once a context exists.
 */
package com.syvera.droiddash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.appdetails.OnContextAvailableListener;

import com.syvera.droiddash.features.dashboard.DashboardFragment;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The launcher: shows the dashboard, in place of which its menu opens the other screens.
 */
public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        super();
        // Injects on the first context, the way the activity's Hilt base would.
        addOnContextAvailableListener(new OnContextAvailableListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked creation: the volatile field and the lock make concurrent first callers share
     * a single manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment already in the container, and replacing it would throw away that restored
        // state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, new DashboardFragment())
                    .commit();
        }
    }
}
