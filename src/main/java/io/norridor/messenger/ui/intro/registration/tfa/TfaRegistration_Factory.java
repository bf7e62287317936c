/*
 * Builds TfaRegistration objects for Dagger from three providers: a BaseRepository, a
 * SchedulerProvider and the Application. get takes one value from each provider and passes them to
 * the constructor through newInstance. newInstance can also be called directly with values already
 * in hand. create is the static way to bind the three providers into a factory.
 */
package io.norridor.messenger.ui.intro.registration.tfa;

import android.app.Application;

import dagger.internal.Factory;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.base.BaseRepository;

import javax.inject.Provider;

public final class TfaRegistration_Factory implements Factory<TfaRegistration> {
  private final Provider<BaseRepository> repoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public TfaRegistration_Factory(Provider<BaseRepository> repoProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    this.repoProvider = repoProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TfaRegistration get() {
    // Each call asks every provider again and makes a new TfaRegistration; the argument order must
    // match the constructor's repository, scheduler provider, application.
    return newInstance(repoProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static TfaRegistration_Factory create(Provider<BaseRepository> repoProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new TfaRegistration_Factory(repoProvider, schedulerProvider, applicationProvider);
  }

  public static TfaRegistration newInstance(BaseRepository repo, SchedulerProvider schedulerProvider,
      Application application) {
    return new TfaRegistration(repo, schedulerProvider, application);
  }
}
