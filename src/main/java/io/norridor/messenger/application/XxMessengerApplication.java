package io.norridor.messenger.application;

import android.app.Activity;
import android.app.Application;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.norridor.messenger.di.AppComponent;
import io.norridor.messenger.di.DaggerAppComponent;
import io.norridor.messenger.repository.PreferencesRepository;

/** Builds the app's component at start, injects itself and hands out the injectors. */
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
        component = DaggerAppComponent.factory().create(this);
        component.inject(this);
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }
}
