package com.syvera.droiddash;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import app.factory.ApplicationContextHolder;
import app.factory.DependencyContainer;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: holds the singleton component the Hilt managers reach through it, and applies
 * the saved theme at start.
 */
public final class DroidDashApplication extends Application implements GeneratedComponentManager<Object> {
    private volatile DependencyContainer component;
    private final Object componentLock = new Object();

    @Override
    public final void onCreate() {
        super.onCreate();
        // The same mapping as the theme dialog's OK: 0 light, 1 dark, 2 (the default) the system's.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int theme = preferences.getInt("themeSetting", 2);
        if (theme == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (theme == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (theme == 2) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new DependencyContainer(new ApplicationContextHolder(this));
                }
            }
        }
        return component;
    }
}
