package io.norridor.messenger.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

/** The activities that inject themselves. */
@Module
public abstract class ActivityBuildersModule {
    @ContributesAndroidInjector
    abstract RegistrationIntroActivity contributeRegistrationIntroActivity();
}
