/*
 * Starts dependency injection when the process is created and installs a default
 * uncaught-exception handler that runs before any handler already set. The handler reads the
 * crash-report preference at the moment of the crash. If reports are on, it sends the app version,
 * the thread name and the stack trace. It always passes the error on to the previous handler.
 */
package io.norridor.messenger.application;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.norridor.messenger.BuildConfig;
import io.norridor.messenger.crash.CrashReportStandIn;
import io.norridor.messenger.di.AppComponent;
import io.norridor.messenger.di.DaggerAppComponent;
import io.norridor.messenger.repository.PreferencesRepository;

/**
 * Builds the app's component at start, injects itself and hands out the injectors; while crash reports are on, it
 * hands the report of an uncaught error to the crash-report service.
 */
public class XxMessengerApplication extends Application implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> activityInjector;
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    PreferencesRepository preferencesRepository;

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Order matters: the component must exist before inject, and inject must fill
        // preferencesRepository before the handler that reads it is installed.
        component = DaggerAppComponent.factory().create(this);
        component.inject(this);
        CrashReportStandIn crashReports = component.crashReports();
        Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (preferencesRepository.isCrashReportsOn()) {
                crashReports.send("Version " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + "), thread "
                        + thread.getName() + "\n" + Log.getStackTraceString(error));
            }
            // If no handler was set before, nothing else handles the error after the report.
            if (next != null) next.uncaughtException(thread, error);
        });
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the Object-typed injector, which serves every Android type the component
        // registers, not only activities.
        return activityInjector;
    }
}
